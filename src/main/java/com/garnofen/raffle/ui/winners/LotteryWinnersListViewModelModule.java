/*
 * Registers LotteryWinnersListViewModel for view-model lookup through two nested modules that
 * share one key string. The binding module puts the view model into a string-keyed map in the
 * view-model component. The key module adds the same string to a key set in the activity-retained
 * component, so that set names every view model that has a map entry.
 */
package com.garnofen.raffle.ui.winners;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LotteryWinnersListViewModel.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LotteryWinnersListViewModelModule {
  // Never instantiated; the class only groups the two nested modules.
  private LotteryWinnersListViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class LotteryWinnersListViewModelBindingModule {
    private LotteryWinnersListViewModelBindingModule() {
    }

    /**
     * This map key must equal the string returned by provideViewModelKey, since both identify the
     * same view model class.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.raffle.ui.winners.LotteryWinnersListViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LotteryWinnersListViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class LotteryWinnersListViewModelKeyModule {
    private LotteryWinnersListViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.garnofen.raffle.ui.winners.LotteryWinnersListViewModel";
    }
  }
}
