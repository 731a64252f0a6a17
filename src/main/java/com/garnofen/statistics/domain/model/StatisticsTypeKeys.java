/*
 * Nine distinct statistics type keys held as compile-time constants. Classes that read them inline
 * the values and must be recompiled if one changes. The private constructor leaves INSTANCE as the
 * only object.
 */
package com.garnofen.statistics.domain.model;

import org.jetbrains.annotations.NotNull;

public final class StatisticsTypeKeys {
  @NotNull
  public static final String CORNER = "c";

  @NotNull
  public static final String CORNER_FULL = "c-f";

  @NotNull
  public static final String GOAL_FULL = "g-f";

  @NotNull
  public static final String SHOT_FULL = "s-f";

  @NotNull
  public static final String POSSESSION_FULL = "p-f";

  @NotNull
  public static final String FULL = "f";

  @NotNull
  public static final String SHOT_GOAL = "s-g";

  @NotNull
  public static final String POSSESSION_GOAL = "p-g";

  @NotNull
  public static final String GOAL = "g";

  @NotNull
  public static final StatisticsTypeKeys INSTANCE = new StatisticsTypeKeys();

  private StatisticsTypeKeys() {
  }
}
