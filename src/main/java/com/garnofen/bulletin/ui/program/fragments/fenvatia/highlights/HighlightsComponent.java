package com.garnofen.bulletin.ui.program.fragments.fenvatia.highlights;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = HighlightsFragment.class)
@qg.e_2
public interface HighlightsComponent {
  /**
   * HighlightsHiltFragment casts generatedComponent() to this type before calling inject.
   */
  void inject(HighlightsFragment fragment);
}
