/*
 * Registers LotteryFragmentViewModel with Hilt's view model map in two halves, and both must use
 * the same name string. One module adds the name to the key set in the activity-retained
 * component, and the other binds the instance under that key in the view model component.
 */
package com.garnofen.raffle.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LotteryFragmentViewModel.class
)
public final class LotteryFragmentViewModelModule {
  private LotteryFragmentViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class LotteryViewModelKeyModule {
    private LotteryViewModelKeyModule() {
    }

    @dagger.Provides
    @HiltViewModelMap.KeySet
    @dagger.multibindings.IntoSet
    public static String viewModelKey() {
      // This string must match the StringKey below exactly, or the key set and the map would
      // disagree.
      return "com.garnofen.raffle.ui.main.LotteryFragmentViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class LotteryViewModelBindingModule {
    private LotteryViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.raffle.ui.main.LotteryFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LotteryFragmentViewModel vm);
  }
}
