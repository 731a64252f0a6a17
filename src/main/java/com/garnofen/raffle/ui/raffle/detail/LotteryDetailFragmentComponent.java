package com.garnofen.raffle.ui.raffle.detail;

import dagger.hilt.InstallIn;

@og.a_2(topLevelClass = LotteryDetailFragment.class)
@qg.e_2
@InstallIn(gg.c_2.class)
public interface LotteryDetailFragmentComponent {
  void inject(LotteryDetailFragment lotteryDetailFragment);
}
