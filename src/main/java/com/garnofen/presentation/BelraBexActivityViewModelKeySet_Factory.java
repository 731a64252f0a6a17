package com.garnofen.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no state, so one shared instance serves every create() call.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BelraBexActivityViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static BelraBexActivityViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Reads the key from KeyModule, so the name is defined in a single place.
    return Preconditions.checkNotNullFromProvides(BelraBexActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final BelraBexActivityViewModelKeySet_Factory INSTANCE = new BelraBexActivityViewModelKeySet_Factory();

    static BelraBexActivityViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
