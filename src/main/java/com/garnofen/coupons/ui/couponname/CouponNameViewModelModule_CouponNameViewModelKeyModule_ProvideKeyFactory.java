/*
 * Supplies the coupon-name view model's key string to Hilt's set of view model keys. One shared
 * factory instance serves every request, and each get reads the key again from
 * CouponNameViewModelModule.
 */
package com.garnofen.coupons.ui.couponname;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CouponNameViewModelModule_CouponNameViewModelKeyModule_ProvideKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static CouponNameViewModelModule_CouponNameViewModelKeyModule_ProvideKeyFactory create() {
    return CouponNameKeySetHolder.getInstance();
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never get a null key.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(CouponNameViewModelModule.CouponNameViewModelKeyModule.provideKey());
  }

  /**
   * The holder class is loaded only when create first runs, which builds the single instance
   * lazily and thread-safely.
   */
  private static final class CouponNameKeySetHolder {
    private static final CouponNameViewModelModule_CouponNameViewModelKeyModule_ProvideKeyFactory INSTANCE = new CouponNameViewModelModule_CouponNameViewModelKeyModule_ProvideKeyFactory();

    static CouponNameViewModelModule_CouponNameViewModelKeyModule_ProvideKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
