/*
 * Provides, as a Dagger Factory<String>, the HiltViewModelMap.KeySet key string from
 * BelraBexBasketViewModel_HiltModules.KeyModule. The instance method get() and the static
 * provide() return the same module value, and create() always hands back the single instance held
 * in InstanceHolder.
 */
package com.garnofen.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BelraBexBasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BelraBexBasketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BelraBexBasketViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built when getInstance() first loads this class.
   */
  private static final class InstanceHolder {
    private static final BelraBexBasketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BelraBexBasketViewModel_HiltModules_KeyModule_ProvideFactory();

    static BelraBexBasketViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
