package com.garnofen.ui.mainactivity;

import dagger.hilt.InstallIn;

@og.a_2(
    topLevelClass = AllTabActivity.class
)
@qg.e_2
@InstallIn(gg.a_2.class)
public interface AllTabActivityEntryPoint {
  /**
   * Called from InjectableAllTabActivity.inject() with the activity cast to AllTabActivity.
   */
  void inject(AllTabActivity activity);
}
