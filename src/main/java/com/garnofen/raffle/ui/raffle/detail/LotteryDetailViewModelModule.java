package com.garnofen.raffle.ui.raffle.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LotteryDetailViewModel.class)
public final class LotteryDetailViewModelModule {
  private LotteryDetailViewModelModule() {}

  @eg.h_2
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key and the provideViewModelKey string must both stay equal to
     * LotteryDetailViewModel's fully qualified name.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.raffle.ui.raffle.detail.LotteryDetailViewModel")
    @eg.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LotteryDetailViewModel lotteryDetailViewModel);
  }

  @eg.h_2
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ProvideKeyModule {
    private ProvideKeyModule() {}

    @dagger.multibindings.IntoSet
    @eg.i_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.garnofen.raffle.ui.raffle.detail.LotteryDetailViewModel";
    }
  }
}
