package com.garnofen.presentation;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Holds no state, so a single shared instance serves every create() call.
 */
@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class BelraBexBasketViewModelKeySet_Factory implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static BelraBexBasketViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Takes the key from KeyModule, so the name is defined in one place.
    return p_2.f(BelraBexBasketViewModel_HiltModules.KeyModule.provide());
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
