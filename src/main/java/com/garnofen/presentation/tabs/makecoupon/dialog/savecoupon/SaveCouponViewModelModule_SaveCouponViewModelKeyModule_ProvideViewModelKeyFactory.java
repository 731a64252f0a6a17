/*
 * Returns, for Dagger, the key that the save-coupon view-model module puts into Hilt's view-model
 * key set. The instance method get() and the static provideViewModelKey return the same
 * null-checked value.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SaveCouponViewModelModule_SaveCouponViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  /**
   * Every call gets the same field-less instance from the nested holder, built when the holder
   * class first loads.
   */
  public static SaveCouponViewModelModule_SaveCouponViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return SaveCouponViewModelKeySetFactoryHolder.getInstance();
  }

  public static String provideViewModelKey() {
    // A null from the module ends in a NullPointerException here rather than a null key.
    return Preconditions.checkNotNullFromProvides(SaveCouponViewModelModule.SaveCouponViewModelKeyModule.provideViewModelKey());
  }

  private static final class SaveCouponViewModelKeySetFactoryHolder {
    private static final SaveCouponViewModelModule_SaveCouponViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new SaveCouponViewModelModule_SaveCouponViewModelKeyModule_ProvideViewModelKeyFactory();

    static SaveCouponViewModelModule_SaveCouponViewModelKeyModule_ProvideViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
