package com.garnofen.presentation.detail;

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
public final class BelraBexCouponDetailViewModelKeySet_Factory implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static BelraBexCouponDetailViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Takes the key from KeyModule, so the name is defined in one place.
    return p_2.f(BelraBexCouponDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final BelraBexCouponDetailViewModelKeySet_Factory INSTANCE = new BelraBexCouponDetailViewModelKeySet_Factory();

    static BelraBexCouponDetailViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
