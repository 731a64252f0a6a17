package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;

@og.a_2(
    topLevelClass = StatisticsPointTableFragment.class
)
@qg.e_2
@InstallIn(gg.c_2.class)
public interface TabEntryPoint {
  /**
   * Fills the injected members of the given fragment.
   */
  void inject(StatisticsPointTableFragment view);
}
