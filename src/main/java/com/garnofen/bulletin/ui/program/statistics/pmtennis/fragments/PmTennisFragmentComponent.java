package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

import dagger.hilt.InstallIn;

/**
 * Inject entry point that PmTennisFragmentHiltBase casts to. It injects PmTennisFragment only.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PmTennisFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PmTennisFragmentComponent {
  /**
   * Injects the injectable members contains into the given {@code fragment}.
   */
  void inject(PmTennisFragment fragment);
}
