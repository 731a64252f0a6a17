package com.garnofen.raffle.ui.main;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(
    topLevelClass = LotteryFragment.class
)
@qg.e_2
public interface LotteryFragmentComponent {
  /**
   * Called by LotteryFragmentBase.inject() at most once per fragment instance.
   */
  void inject(LotteryFragment fragment);
}
