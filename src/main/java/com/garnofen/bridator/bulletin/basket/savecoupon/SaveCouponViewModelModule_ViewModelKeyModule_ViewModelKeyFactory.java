/*
 * Supplies, as a Dagger Factory<String>, the string that
 * SaveCouponViewModelModule.ViewModelKeyModule.viewModelKey() returns. The value passes through
 * Preconditions.checkNotNullFromProvides, so a null result fails at once instead of entering the
 * graph. The instance method get() and the static viewModelKey() give the same value, and the
 * qualifier metadata files that string under Hilt's view-model map key set.
 */
package com.garnofen.bridator.bulletin.basket.savecoupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SaveCouponViewModelModule_ViewModelKeyModule_ViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static SaveCouponViewModelModule_ViewModelKeyModule_ViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String viewModelKey() {
    // Returns the same key string that SaveCouponViewModelModule declares.
    return Preconditions.checkNotNullFromProvides(SaveCouponViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  /**
   * The holder's field is built when this nested class is first loaded, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final SaveCouponViewModelModule_ViewModelKeyModule_ViewModelKeyFactory INSTANCE = new SaveCouponViewModelModule_ViewModelKeyModule_ViewModelKeyFactory();

    static SaveCouponViewModelModule_ViewModelKeyModule_ViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
