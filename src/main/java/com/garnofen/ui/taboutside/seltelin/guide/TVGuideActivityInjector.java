package com.garnofen.ui.taboutside.seltelin.guide;

import dagger.hilt.InstallIn;

@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = TVGuideActivity.class)
@qg.e_2
public interface TVGuideActivityInjector {
  /**
   * Single injection entry point; it takes the TVGuideActivity instance to populate.
   */
  void inject(TVGuideActivity tvGuideActivity);
}
