package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

import dagger.hilt.InstallIn;

/**
 * Inject entry point that PmTennisStatisticsMainFragmentHiltBase casts to. It injects
 * PmTennisStatisticsMainFragment only.
 */
@og.a_2(
    topLevelClass = PmTennisStatisticsMainFragment.class
)
@InstallIn(gg.c_2.class)
@qg.e_2
public interface PmTennisStatisticsMainFragmentComponent {
  /**
   * Injects the injectable members contains into the given {@code fragment}.
   */
  void inject(PmTennisStatisticsMainFragment fragment);
}
