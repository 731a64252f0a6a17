package com.garnofen.bridator.bulletin.basket.savecoupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Returns the same key string that SaveCouponViewModelModule declares.
    return Preconditions.checkNotNullFromProvides(SaveCouponViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
