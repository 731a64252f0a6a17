package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

import dagger.hilt.InstallIn;

/**
 * Inject entry point that PmTennisSecondaryFragmentHiltBase casts to. It injects
 * PmTennisSecondaryFragment only.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PmTennisSecondaryFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PmTennisSecondaryFragmentComponent {
  /**
   * Injects the injectable members contains into the given {@code fragment}.
   */
  void inject(PmTennisSecondaryFragment fragment);
}
