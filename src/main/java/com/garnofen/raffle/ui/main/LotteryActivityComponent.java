package com.garnofen.raffle.ui.main;

import dagger.hilt.InstallIn;

@InstallIn(gg.a_2.class)
@og.a_2(
    topLevelClass = LotteryActivity.class
)
@qg.e_2
public interface LotteryActivityComponent {
  /**
   * Called by LotteryActivityBase.inject() at most once per activity instance.
   */
  void inject(LotteryActivity activity);
}
