/*
 * Hilt registration for AllTabActivityViewModel in two parts. KeyModule adds the class name to the
 * view model key set in the activity-retained component. BindingModule binds the instance into the
 * string-keyed view model map in the ViewModelComponent.
 */
package com.garnofen.common.ui.viwemodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AllTabActivityViewModel.class
)
public final class AllTabViewModelModule {
  private AllTabViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // This string and the StringKey in BindingModule name the same class. A mismatch would
      // separate the key from its binding.
      return "com.garnofen.common.ui.viwemodel.AllTabActivityViewModel";
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @IntoMap
    @dagger.multibindings.StringKey("com.garnofen.common.ui.viwemodel.AllTabActivityViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AllTabActivityViewModel allTabActivityViewModel);
  }
}
