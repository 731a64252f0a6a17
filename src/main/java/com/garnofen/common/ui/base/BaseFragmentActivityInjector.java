package com.garnofen.common.ui.base;

import dagger.hilt.InstallIn;

@InstallIn(
        gg.a_2.class
)
@og.a_2(topLevelClass = BaseFragmentActivity.class)
@qg.e_2
public interface BaseFragmentActivityInjector {
  /**
   * Injects the appNavigator field of BaseFragmentActivity.
   */
  void injectFragmentActivity(BaseFragmentActivity baseFragmentActivity);
}
