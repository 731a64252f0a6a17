package com.garnofen.statistics.domain.model;

import oj.l_2;

/**
 * Keys are plain strings; the private constructor leaves INSTANCE as the only object, though every
 * key is reachable statically.
 */
public final class StatisticsTypeKeys {
  @l_2
  public static final String CORNER = "c";

  @l_2
  public static final String CORNER_FULL = "c-f";

  @l_2
  public static final String GOAL_FULL = "g-f";

  @l_2
  public static final String SHOT_FULL = "s-f";

  @l_2
  public static final String POSSESSION_FULL = "p-f";

  @l_2
  public static final String FULL = "f";

  @l_2
  public static final String SHOT_GOAL = "s-g";

  @l_2
  public static final String POSSESSION_GOAL = "p-g";

  @l_2
  public static final String GOAL = "g";

  @l_2
  public static final StatisticsTypeKeys INSTANCE = new StatisticsTypeKeys();

  private StatisticsTypeKeys() {
  }
}
