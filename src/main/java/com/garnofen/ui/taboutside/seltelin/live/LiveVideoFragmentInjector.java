package com.garnofen.ui.taboutside.seltelin.live;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = LiveVideoFragment.class)
@qg.e_2
public interface LiveVideoFragmentInjector {
  /**
   * Called from HiltLiveVideoFragmentBase.inject(), at most once per fragment instance.
   */
  void inject(LiveVideoFragment liveVideoFragment);
}
