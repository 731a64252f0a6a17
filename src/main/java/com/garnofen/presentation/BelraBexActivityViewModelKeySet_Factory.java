package com.garnofen.presentation;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Holds no state, so one shared instance serves every create() call.
 */
@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class BelraBexActivityViewModelKeySet_Factory implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static BelraBexActivityViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Reads the key from KeyModule, so the name is defined in a single place.
    return p_2.f(BelraBexActivityViewModel_HiltModules.KeyModule.provide());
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
