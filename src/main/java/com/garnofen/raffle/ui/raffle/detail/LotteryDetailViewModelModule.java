/*
 * Hilt modules that register LotteryDetailViewModel: a binding puts it in the ViewModel map under
 * its class name, and a provider adds that same name to the key set.
 */
package com.garnofen.raffle.ui.raffle.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LotteryDetailViewModel.class)
public final class LotteryDetailViewModelModule {
  private LotteryDetailViewModelModule() {}

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The StringKey here and the string returned at the end of this file must stay identical.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.raffle.ui.raffle.detail.LotteryDetailViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LotteryDetailViewModel lotteryDetailViewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ProvideKeyModule {
    private ProvideKeyModule() {}

    /**
     * Installed in the activity-retained component, not in the ViewModel component.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.garnofen.raffle.ui.raffle.detail.LotteryDetailViewModel";
    }
  }
}
