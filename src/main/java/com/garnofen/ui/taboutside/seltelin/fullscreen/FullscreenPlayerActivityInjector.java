package com.garnofen.ui.taboutside.seltelin.fullscreen;

import dagger.hilt.InstallIn;

@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = FullscreenPlayerActivity.class)
@qg.e_2
public interface FullscreenPlayerActivityInjector {
  /**
   * Single injection entry point; it takes the FullscreenPlayerActivity instance to populate.
   */
  void inject(FullscreenPlayerActivity fullscreenPlayerActivity);
}
