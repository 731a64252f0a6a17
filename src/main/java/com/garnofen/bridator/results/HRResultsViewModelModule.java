/*
 * Registers HRResultsViewModel with Hilt's ViewModel lookup through two nested modules that share
 * one fully qualified class-name string.
 */
package com.garnofen.bridator.results;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

import dagger.Module;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HRResultsViewModel.class
)
public final class HRResultsViewModelModule {
  private HRResultsViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class HRResultsViewModelBindingModule {
    private HRResultsViewModelBindingModule() {
    }

    /**
     * Puts the view model into the ViewModelComponent map under a string key that must equal
     * provideViewModelKey's value for the two entries to pair up.
     */
    @IntoMap
    @dagger.multibindings.StringKey("com.garnofen.bridator.results.HRResultsViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HRResultsViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HRResultsViewModelKeyModule {
    private HRResultsViewModelKeyModule() {
    }

    /**
     * Adds the same key to the activity-retained key set that lists which view models Hilt may
     * build.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.garnofen.bridator.results.HRResultsViewModel";
    }
  }
}
