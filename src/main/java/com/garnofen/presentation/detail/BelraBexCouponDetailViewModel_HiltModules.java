/*
 * Registers BelraBexCouponDetailViewModel for Hilt's view model lookup: BindModule binds the view
 * model into a string-keyed ViewModel map in the view model component, and KeyModule adds the same
 * fully qualified name to a key set in the activity-retained component.
 */
package com.garnofen.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = BelraBexCouponDetailViewModel.class
)
public final class BelraBexCouponDetailViewModel_HiltModules {
  /**
   * Private constructors here and in both modules keep these classes from being instantiated.
   */
  private BelraBexCouponDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindModule {
    private BindModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.presentation.detail.BelraBexCouponDetailViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(BelraBexCouponDetailViewModel vm);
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
      return "com.garnofen.presentation.detail.BelraBexCouponDetailViewModel";
    }
  }
}
