/*
 * Provides, under Dagger's Factory contract, the make-coupon view model's entry in Hilt's
 * view-model key set, as returned by the module's provideKey. Both get() and the static method go
 * through the same null-checked call.
 */
package com.garnofen.presentation.tabs.makecoupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MakeCouponViewModelModule_MakeCouponViewModelKeyModule_ProvideKeyFactory implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * Created once, on the first create() call, when the holder class is initialized.
     */
    private static final MakeCouponViewModelModule_MakeCouponViewModelKeyModule_ProvideKeyFactory INSTANCE = new MakeCouponViewModelModule_MakeCouponViewModelKeyModule_ProvideKeyFactory();
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static MakeCouponViewModelModule_MakeCouponViewModelKeyModule_ProvideKeyFactory create() {
    // The holder class loads on this first call, so the single instance exists only once something
    // asks for the factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MakeCouponViewModelModule.MakeCouponViewModelKeyModule.provideKey());
  }
}
