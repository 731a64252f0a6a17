/*
 * Registers ProgramV2ViewModel with Hilt's ViewModel lookup. KeyModule adds the class name to the
 * key set in the activity-retained component. BindsModule maps the same string to the ViewModel
 * inside the ViewModel component. The two strings must stay identical for the ViewModel factory to
 * find the binding.
 */
package com.garnofen.bulletin.ui.program.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ProgramV2ViewModel.class
)
public final class ProgramV2ViewModelHiltModules {
  private ProgramV2ViewModelHiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey in BindsModule and the ViewModel's fully qualified name.
      return "com.garnofen.bulletin.ui.program.fragments.ProgramV2ViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @StringKey("com.garnofen.bulletin.ui.program.fragments.ProgramV2ViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(ProgramV2ViewModel vm);
  }
}
