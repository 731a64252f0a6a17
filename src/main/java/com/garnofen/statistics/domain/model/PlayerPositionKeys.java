package com.garnofen.statistics.domain.model;

import oj.l_2;

/**
 * Values are lowercase, and MIDFIELDER contains a space; INSTANCE is the sole object.
 */
public final class PlayerPositionKeys {
  @l_2
  public static final String GOALKEEPER = "kaleci";

  @l_2
  public static final String DEFENDER = "defans";

  @l_2
  public static final String MIDFIELDER = "orta saha";

  @l_2
  public static final String FORWARD = "forvet";

  @l_2
  public static final PlayerPositionKeys INSTANCE = new PlayerPositionKeys();

  private PlayerPositionKeys() {
  }
}
