package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

import dagger.hilt.InstallIn;

/**
 * Inject entry point that PmTennisStatisticsMainFragmentHiltBase casts to. It injects
 * PmTennisStatisticsMainFragment only.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PmTennisStatisticsMainFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PmTennisStatisticsMainFragmentComponent {
  /**
   * Injects the injectable members contains into the given {@code fragment}.
   */
  void inject(PmTennisStatisticsMainFragment fragment);
}
