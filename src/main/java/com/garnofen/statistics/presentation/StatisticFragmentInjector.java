package com.garnofen.statistics.presentation;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = StatisticFragment.class)
@qg.e_2
public interface StatisticFragmentInjector {
  /**
   * Member-injection entry point; calling it fills StatisticFragment's injected fields.
   */
  void inject(StatisticFragment statisticFragment);
}
