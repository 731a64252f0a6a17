/*
 * Four position key strings held as compile-time constants, which reading classes inline. The
 * private constructor makes INSTANCE the only object, and the MIDFIELDER value contains an inner
 * space.
 */
package com.garnofen.statistics.domain.model;

import org.jetbrains.annotations.NotNull;

public final class PlayerPositionKeys {
  @NotNull
  public static final String GOALKEEPER = "kaleci";

  @NotNull
  public static final String DEFENDER = "defans";

  @NotNull
  public static final String MIDFIELDER = "orta saha";

  @NotNull
  public static final String FORWARD = "forvet";

  @NotNull
  public static final PlayerPositionKeys INSTANCE = new PlayerPositionKeys();

  private PlayerPositionKeys() {
  }
}
