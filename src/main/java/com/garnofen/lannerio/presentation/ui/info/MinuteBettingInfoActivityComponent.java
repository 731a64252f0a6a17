package com.garnofen.lannerio.presentation.ui.info;

import dagger.hilt.InstallIn;

@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = MinuteBettingInfoActivity.class)
@qg.e_2
public interface MinuteBettingInfoActivityComponent {

  /**
   * Sets the activity's injected members; the base class calls this at most once per instance.
   */
  void inject(MinuteBettingInfoActivity injectableActivity);
}
