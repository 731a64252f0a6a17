package com.garnofen.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no state, so a single shared instance serves every create() call.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BelraBexBasketViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static BelraBexBasketViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Takes the key from KeyModule, so the name is defined in one place.
    return Preconditions.checkNotNullFromProvides(BelraBexBasketViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final BelraBexBasketViewModelKeySet_Factory INSTANCE = new BelraBexBasketViewModelKeySet_Factory();

    static BelraBexBasketViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
