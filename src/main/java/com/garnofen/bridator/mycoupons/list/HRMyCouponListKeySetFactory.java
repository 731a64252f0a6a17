package com.garnofen.bridator.mycoupons.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Feeds this view model's key into the KeySet set. It is stateless, so create() always returns the
 * one shared instance.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HRMyCouponListKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static HRMyCouponListKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(HRMyCouponListViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  /**
   * The instance is built on first use, and class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final HRMyCouponListKeySetFactory INSTANCE = new HRMyCouponListKeySetFactory();

    static HRMyCouponListKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
