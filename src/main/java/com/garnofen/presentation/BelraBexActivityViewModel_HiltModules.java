/*
 * Registers BelraBexActivityViewModel for Hilt's view model lookup: BindModule puts it into a
 * string-keyed ViewModel map in the view model component, and KeyModule adds the same key string
 * to a key set in the activity-retained component.
 */
package com.garnofen.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = BelraBexActivityViewModel.class
)
public final class BelraBexActivityViewModel_HiltModules {
  private BelraBexActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindModule {
    private BindModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, or the key set and the map
     * disagree.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.presentation.BelraBexActivityViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(BelraBexActivityViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garnofen.presentation.BelraBexActivityViewModel";
    }
  }
}
