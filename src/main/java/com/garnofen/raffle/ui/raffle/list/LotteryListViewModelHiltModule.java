/*
 * Registers LotteryListViewModel with Hilt's view-model lookup in two parts. ViewModelKeyProvider
 * adds the class-name string to the key set in the activity-retained component.
 * ViewModelBindingModule binds the view model into the ViewModel map in the view-model component
 * under the same string key.
 */
package com.garnofen.raffle.ui.raffle.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement( topLevelClass=LotteryListViewModel.class )
public final class LotteryListViewModelHiltModule {
  /**
   * Private, so the outer class only groups the two nested modules.
   */
  private LotteryListViewModelHiltModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyProvider {
    private ViewModelKeyProvider() {
    }

    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the StringKey on bindViewModel below; otherwise the key set and the map
      // disagree.
      return "com.garnofen.raffle.ui.raffle.list.LotteryListViewModel";
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds the concrete type as ViewModel, so the map entry is built from LotteryListViewModel's
     * own binding.
     */
    @IntoMap
    @dagger.multibindings.StringKey("com.garnofen.raffle.ui.raffle.list.LotteryListViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        LotteryListViewModel vm);
  }
}
