/*
 * Registers MinuteBettingViewModel with Hilt's view-model lookup in two halves. One module binds
 * the class into a ViewModel map under its fully qualified name. The other adds that same name to
 * the key set. Both strings must match exactly for the lookup to find the view model.
 */
package com.garnofen.lannerio.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import app.di.modules.ActivityEntryPoint;
import app.di.modules.ApplicationEntryPoint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = MinuteBettingViewModel.class)
public final class MinuteBettingViewModelModules {
  private MinuteBettingViewModelModules() {
  }

  @Module
  @InstallIn(ApplicationEntryPoint.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * This map key must equal the class's qualified name and the key-set string returned below.
     */
    @Binds
    @StringKey("com.garnofen.lannerio.presentation.ui.MinuteBettingViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        MinuteBettingViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityEntryPoint.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must stay identical to the StringKey above; a mismatch leaves the key and the map entry
      // unpaired.
      return "com.garnofen.lannerio.presentation.ui.MinuteBettingViewModel";
    }
  }
}
