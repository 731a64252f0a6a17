/*
 * Supplies the coupon-action view model's key string to Hilt's set of view model keys. create
 * hands out one shared factory, and get and provideKey both read the key from
 * CouponActionViewModelModule each time.
 */
package com.garnofen.coupons.ui.customview.couponaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CouponActionViewModelModule_CouponActionViewModelKeyModule_ProvideKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static CouponActionViewModelModule_CouponActionViewModelKeyModule_ProvideKeyFactory create() {
    return CouponActionKeySetHolder.getInstance();
  }

  public static String provideKey() {
    // A null from the module fails here with a NullPointerException instead of reaching the key
    // set.
    return Preconditions.checkNotNullFromProvides(CouponActionViewModelModule.CouponActionViewModelKeyModule.provideKey());
  }

  /**
   * The JVM initialises this holder on first use, so the instance is created lazily and only once.
   */
  private static final class CouponActionKeySetHolder {
    private static final CouponActionViewModelModule_CouponActionViewModelKeyModule_ProvideKeyFactory INSTANCE = new CouponActionViewModelModule_CouponActionViewModelKeyModule_ProvideKeyFactory();

    static CouponActionViewModelModule_CouponActionViewModelKeyModule_ProvideKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
