/*
 * Registers BroadcastViewModel with Hilt's view-model lookup under its fully qualified class name:
 * one module binds the view model into the map under that key in the view-model component, the
 * other adds the same key to the key set in the activity-retained component. Both string literals
 * must match each other and the class name, or the lookup misses the view model.
 */
package com.garnofen.livebroadcast.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BroadcastViewModel.class)
public final class BroadcastViewModelModule {
  /**
   * Private constructor: the class only groups the nested modules.
   */
  private BroadcastViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.livebroadcast.presentation.BroadcastViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BroadcastViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.garnofen.livebroadcast.presentation.BroadcastViewModel";
    }
  }
}
