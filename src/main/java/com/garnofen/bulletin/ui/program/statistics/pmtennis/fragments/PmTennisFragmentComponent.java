package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

import dagger.hilt.InstallIn;

/**
 * Inject entry point that PmTennisFragmentHiltBase casts to. It injects PmTennisFragment only.
 */
@og.a_2(
    topLevelClass = PmTennisFragment.class
)
@InstallIn(gg.c_2.class)
@qg.e_2
public interface PmTennisFragmentComponent {
  /**
   * Injects the injectable members contains into the given {@code fragment}.
   */
  void inject(PmTennisFragment fragment);
}
