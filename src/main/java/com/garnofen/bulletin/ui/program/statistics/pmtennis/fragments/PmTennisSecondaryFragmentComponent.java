package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

import dagger.hilt.InstallIn;

/**
 * Inject entry point that PmTennisSecondaryFragmentHiltBase casts to. It injects
 * PmTennisSecondaryFragment only.
 */
@og.a_2(
    topLevelClass = PmTennisSecondaryFragment.class
)
@InstallIn(gg.c_2.class)
@qg.e_2
public interface PmTennisSecondaryFragmentComponent {
  /**
   * Injects the injectable members contains into the given {@code fragment}.
   */
  void inject(PmTennisSecondaryFragment fragment);
}
