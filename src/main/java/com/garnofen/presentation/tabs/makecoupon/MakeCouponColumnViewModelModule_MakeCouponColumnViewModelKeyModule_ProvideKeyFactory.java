/*
 * Hands Dagger the string that the make-coupon column view-model module adds to Hilt's view-model
 * key set. The string comes from that module's provideKey and is checked for null before it is
 * returned. create() returns one shared instance, built by the holder class the first time it is
 * asked for.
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
public final class MakeCouponColumnViewModelModule_MakeCouponColumnViewModelKeyModule_ProvideKeyFactory implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * Created once, on the first create() call, when the holder class is initialized.
     */
    private static final MakeCouponColumnViewModelModule_MakeCouponColumnViewModelKeyModule_ProvideKeyFactory INSTANCE = new MakeCouponColumnViewModelModule_MakeCouponColumnViewModelKeyModule_ProvideKeyFactory();
  }

  @Override
  public String get() {
    // Delegates to the static method, so an injected factory and a direct static call give the
    // same key.
    return provideKey();
  }

  public static MakeCouponColumnViewModelModule_MakeCouponColumnViewModelKeyModule_ProvideKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MakeCouponColumnViewModelModule.MakeCouponColumnViewModelKeyModule.provideKey());
  }
}
