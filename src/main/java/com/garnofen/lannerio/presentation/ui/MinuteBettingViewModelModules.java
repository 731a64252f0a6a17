package com.garnofen.lannerio.presentation.ui;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import app.di.modules.ActivityEntryPoint;
import app.di.modules.ApplicationEntryPoint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import annotation.marker.HiltModule;
import di.Provides;
import annotation.marker.ViewModelIntoMap;

import multibindings.Binds;
import multibindings.IntoSet;
import multibindings.StringKey;

/**
 * Registers MinuteBettingViewModel with Hilt under its fully qualified class name.
 */
@OriginatingElement(topLevelClass = MinuteBettingViewModel.class)
public final class MinuteBettingViewModelModules {
  private MinuteBettingViewModelModules() {
  }

  @HiltModule
  @InstallIn(ApplicationEntryPoint.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * The map key must equal the string returned by provideViewModelKey(). If the two differ, the
     * key set and the map stop matching for this ViewModel.
     */
    @Binds
    @StringKey("com.garnofen.lannerio.presentation.ui.MinuteBettingViewModel")
    @ViewModelIntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        MinuteBettingViewModel viewModel);
  }

  @HiltModule
  @InstallIn(ActivityEntryPoint.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must stay identical to the StringKey on bindViewModel.
      return "com.garnofen.lannerio.presentation.ui.MinuteBettingViewModel";
    }
  }
}
