/*
 * Registers BelraBexBasketViewModel for Hilt's view model lookup: BindModule binds it into a
 * string-keyed ViewModel map in the view model component, and KeyModule contributes the same key
 * to a key set in the activity-retained component.
 */
package com.garnofen.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = BelraBexBasketViewModel.class
)
public final class BelraBexBasketViewModel_HiltModules {
  private BelraBexBasketViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindModule {
    private BindModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.presentation.BelraBexBasketViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(BelraBexBasketViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the exact string used as the map key in BindModule; the two must stay equal.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garnofen.presentation.BelraBexBasketViewModel";
    }
  }
}
