package com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Has no state, so a single shared instance is returned to all callers.
 */
@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class SaveCouponViewModelKeySetFactory implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static SaveCouponViewModelKeySetFactory create() {
    return SaveCouponViewModelKeySetFactoryHolder.getInstance();
  }

  /**
   * Takes the key from the key module, so it stays equal to the binding's map key.
   */
  public static String provideKeySet() {
    return p_2.f(SaveCouponViewModelModule.SaveCouponViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and JVM class initialisation makes
   * that thread-safe.
   */
  private static final class SaveCouponViewModelKeySetFactoryHolder {
    private static final SaveCouponViewModelKeySetFactory INSTANCE = new SaveCouponViewModelKeySetFactory();

    static SaveCouponViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
