/*
 * A Dagger Factory<String> for
 * HRPreparedCouponsViewModelModule.HRPreparedCouponsViewModelKeyProvider. It adds that provider's
 * class-name string to the binding qualified by Hilt's HiltViewModelMap.KeySet. The factory keeps
 * no state: get and the static viewModelClassName both call the provider, and create returns one
 * shared instance.
 */
package com.garnofen.bridator.premade_coupons.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HRPreparedCouponsViewModelModule_HRPreparedCouponsViewModelKeyProvider_ViewModelClassNameFactory implements Factory<String> {
  @Override
  public String get() {
    return viewModelClassName();
  }

  public static HRPreparedCouponsViewModelModule_HRPreparedCouponsViewModelKeyProvider_ViewModelClassNameFactory create() {
    return HRPreparedCouponsKeySetInstanceHolder.instance();
  }

  public static String viewModelClassName() {
    // A null from the provider throws a NullPointerException here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(HRPreparedCouponsViewModelModule.HRPreparedCouponsViewModelKeyProvider.viewModelClassName());
  }

  /**
   * This holder class is loaded on the first call to create, which builds the single instance
   * lazily.
   */
  private static final class HRPreparedCouponsKeySetInstanceHolder {
    private static final HRPreparedCouponsViewModelModule_HRPreparedCouponsViewModelKeyProvider_ViewModelClassNameFactory INSTANCE = new HRPreparedCouponsViewModelModule_HRPreparedCouponsViewModelKeyProvider_ViewModelClassNameFactory();

    static HRPreparedCouponsViewModelModule_HRPreparedCouponsViewModelKeyProvider_ViewModelClassNameFactory instance() {
      return INSTANCE;
    }
  }
}
