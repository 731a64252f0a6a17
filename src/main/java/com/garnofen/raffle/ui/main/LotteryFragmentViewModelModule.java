package com.garnofen.raffle.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@og.a_2(
    topLevelClass = LotteryFragmentViewModel.class
)
public final class LotteryFragmentViewModelModule {
  private LotteryFragmentViewModelModule() {
  }

  @eg.h_2
  @InstallIn(gg.b_2.class)
  public static final class LotteryViewModelKeyModule {
    private LotteryViewModelKeyModule() {
    }

    @eg.i_2
    @HiltViewModelMap.KeySet
    @dh.e_2
    public static String viewModelKey() {
      // Must stay identical to the key string on bindViewModel below; both spell the view model's
      // fully qualified class name.
      return "com.garnofen.raffle.ui.main.LotteryFragmentViewModel";
    }
  }

  @eg.h_2
  @InstallIn(gg.f_2.class)
  public abstract static class LotteryViewModelBindingModule {
    private LotteryViewModelBindingModule() {
    }

    @eg.a_2
    @dh.d_2
    @dh.h_2("com.garnofen.raffle.ui.main.LotteryFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LotteryFragmentViewModel vm);
  }
}
