package com.garnofen.bridator.premade_coupons.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the view model's class name for the key set. Every create() call returns one shared
 * instance.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HRPreparedCouponsKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static HRPreparedCouponsKeySetProvider create() {
    return HRPreparedCouponsKeySetInstanceHolder.instance();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(HRPreparedCouponsViewModelModule.HRPreparedCouponsViewModelKeyProvider.viewModelClassName());
  }

  /**
   * The holder class delays building INSTANCE until create() first runs, following Java's
   * class-initialization rules.
   */
  private static final class HRPreparedCouponsKeySetInstanceHolder {
    private static final HRPreparedCouponsKeySetProvider INSTANCE = new HRPreparedCouponsKeySetProvider();

    static HRPreparedCouponsKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
