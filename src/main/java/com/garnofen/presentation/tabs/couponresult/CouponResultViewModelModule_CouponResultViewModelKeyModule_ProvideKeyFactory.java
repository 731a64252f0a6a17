/*
 * Gives Dagger, as a Factory of String, the key that the coupon-result view-model module adds to
 * Hilt's view-model key set. Both get() and the static provideKey() return the module's provideKey
 * result. The factory keeps no fields, so one instance answers every create().
 */
package com.garnofen.presentation.tabs.couponresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CouponResultViewModelModule_CouponResultViewModelKeyModule_ProvideKeyFactory implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * Created once, on the first create() call, when the holder class is initialized.
     */
    private static final CouponResultViewModelModule_CouponResultViewModelKeyModule_ProvideKeyFactory INSTANCE = new CouponResultViewModelModule_CouponResultViewModelKeyModule_ProvideKeyFactory();
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static CouponResultViewModelModule_CouponResultViewModelKeyModule_ProvideKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // key set never receives a null.
    return Preconditions.checkNotNullFromProvides(CouponResultViewModelModule.CouponResultViewModelKeyModule.provideKey());
  }
}
