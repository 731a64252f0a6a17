/*
 * Registers HRProgramViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the instance into the string-keyed HiltViewModelMap, and KeyModule adds the
 * same string to the key set. The two strings have to match for the view model to be found.
 */
package com.garnofen.bridator.menu.program;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.multibindings.IntoSet;
import dagger.multibindings.IntoMap;

import app.di.modules.ActivityEntryPoint;
import app.di.modules.ApplicationEntryPoint;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = HRProgramViewModel.class
)
public final class HRProgramViewModel_HiltModules {
  private HRProgramViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ApplicationEntryPoint.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("com.garnofen.bridator.menu.program.HRProgramViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bind(HRProgramViewModel vm);
  }

  @Module
  @InstallIn(ActivityEntryPoint.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Identical to the StringKey on BindsModule.bind; renaming the class means changing both
      // strings.
      return "com.garnofen.bridator.menu.program.HRProgramViewModel";
    }
  }
}
