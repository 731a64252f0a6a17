package com.garnofen.bridator.menu.program;

import androidx.lifecycle.ViewModel;

import annotation.marker.HiltModule;
import annotation.marker.IntoSet;
import annotation.marker.ViewModelIntoMap;

import app.di.modules.ActivityEntryPoint;
import app.di.modules.ApplicationEntryPoint;

import binding.Binds;
import binding.Provides;
import binding.StringKey;

import codegen.FragmentEntryPoint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@FragmentEntryPoint(
    topLevelClass = HRProgramViewModel.class
)
public final class HRProgramViewModel_HiltModules {
  private HRProgramViewModel_HiltModules() {
  }

  @HiltModule
  @InstallIn(ApplicationEntryPoint.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule provides and the class's fully qualified name, or
     * the lookup misses.
     */
    @Binds
    @StringKey("com.garnofen.bridator.menu.program.HRProgramViewModel")
    @ViewModelIntoMap
    @HiltViewModelMap
    public abstract ViewModel bind(HRProgramViewModel vm);
  }

  @HiltModule
  @InstallIn(ActivityEntryPoint.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the key set, so keep it in step with the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garnofen.bridator.menu.program.HRProgramViewModel";
    }
  }
}
