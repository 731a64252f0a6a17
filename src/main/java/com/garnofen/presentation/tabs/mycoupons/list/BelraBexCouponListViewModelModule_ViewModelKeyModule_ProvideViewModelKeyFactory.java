/*
 * Feeds the coupon-list view model's key into Hilt's view-model key set through Dagger's Factory.
 * get() forwards to the static provideViewModelKey, which null-checks the module's value.
 */
package com.garnofen.presentation.tabs.mycoupons.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BelraBexCouponListViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  /**
   * Initialized on the first create() call. The factory has no state, so this one instance serves
   * every caller.
   */
  private static final class SingletonHolder {
    private static final BelraBexCouponListViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new BelraBexCouponListViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory();
  }

  public static BelraBexCouponListViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BelraBexCouponListViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }
}
