/*
 * Provides the coupon play status view model's key, read from CouponPlayStatusViewModelKeyModule
 * and qualified as part of Hilt's view-model key set, as a Dagger Factory whose create() always
 * returns the same instance.
 */
package com.garnofen.ui.tabstack.basketcoupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CouponPlayStatusViewModelModule_CouponPlayStatusViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static method, which reads the module's key again on every call.
    return provideViewModelKey();
  }

  public static CouponPlayStatusViewModelModule_CouponPlayStatusViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(CouponPlayStatusViewModelModule.CouponPlayStatusViewModelKeyModule.provideViewModelKey());
  }

  /**
   * INSTANCE is constructed the first time getInstance() is reached from create(), since the JVM
   * initializes this nested class only then.
   */
  private static final class SingletonHolder {
    private static final CouponPlayStatusViewModelModule_CouponPlayStatusViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new CouponPlayStatusViewModelModule_CouponPlayStatusViewModelKeyModule_ProvideViewModelKeyFactory();

    static CouponPlayStatusViewModelModule_CouponPlayStatusViewModelKeyModule_ProvideViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
