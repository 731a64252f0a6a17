package com.garnofen.presentation.tabs.couponresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CouponResultViewModelKeysProvider implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * Created once, on the first getInstance() call, when the holder class is initialized.
     */
    private static final CouponResultViewModelKeysProvider INSTANCE = new CouponResultViewModelKeysProvider();
  }

  @Override
  public String get() {
    return provideKeys();
  }

  public static CouponResultViewModelKeysProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeys() {
    // Yields the same key string on every call; nothing depends on instance state.
    return Preconditions.checkNotNullFromProvides(CouponResultViewModelModule.CouponResultViewModelKeyModule.provideKey());
  }
}
