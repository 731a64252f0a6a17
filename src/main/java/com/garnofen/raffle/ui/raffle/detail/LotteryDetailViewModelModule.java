package com.garnofen.raffle.ui.raffle.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@og.a_2(topLevelClass = LotteryDetailViewModel.class)
public final class LotteryDetailViewModelModule {
  private LotteryDetailViewModelModule() {}

  @eg.h_2
  @InstallIn(gg.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key and the provideViewModelKey string must both stay equal to
     * LotteryDetailViewModel's fully qualified name.
     */
    @dh.d_2
    @dh.h_2("com.garnofen.raffle.ui.raffle.detail.LotteryDetailViewModel")
    @eg.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LotteryDetailViewModel lotteryDetailViewModel);
  }

  @eg.h_2
  @InstallIn(gg.b_2.class)
  public static final class ProvideKeyModule {
    private ProvideKeyModule() {}

    @dh.e_2
    @eg.i_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.garnofen.raffle.ui.raffle.detail.LotteryDetailViewModel";
    }
  }
}
