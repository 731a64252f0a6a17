package com.garnofen.ui.tabstack.basketcoupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Stateless, so one shared instance serves every create() call. The holder class delays creating
 * it until first use.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeyProvider create() {
    return SingletonHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(CouponPlayStatusViewModelModule.CouponPlayStatusViewModelKeyModule.provideViewModelKey());
  }

  private static final class SingletonHolder {
    private static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    static ViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
