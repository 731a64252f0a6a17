/*
 * A Dagger Factory<String> that puts the view-model key from
 * HRMyCouponListViewModelModule.ViewModelKeyModule into Hilt's HiltViewModelMap.KeySet binding. It
 * holds no state: get and the static provideViewModelKey both call the module method, and create
 * returns one shared instance.
 */
package com.garnofen.bridator.mycoupons.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HRMyCouponListViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static HRMyCouponListViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null key enters the set.
    return Preconditions.checkNotNullFromProvides(HRMyCouponListViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  /**
   * This holder class is first loaded when create is called, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final HRMyCouponListViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new HRMyCouponListViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory();

    static HRMyCouponListViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
