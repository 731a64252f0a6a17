package com.garnofen.ui.taboutside.seltelin.guide;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = TvGuideFragment.class)
@qg.e_2
public interface TvGuideFragmentInjector {
  /**
   * Called from HiltTvGuideFragmentBase.inject(), at most once per fragment instance.
   */
  void inject(TvGuideFragment tvGuideFragment);
}
