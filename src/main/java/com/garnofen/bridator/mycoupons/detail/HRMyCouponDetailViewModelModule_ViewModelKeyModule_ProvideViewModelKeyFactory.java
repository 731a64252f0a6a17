/*
 * Dagger factory for the String key from
 * HRMyCouponDetailViewModelModule.ViewModelKeyModule.provideViewModelKey, tagged for Hilt's view
 * model key set. get delegates to the static provideViewModelKey, which fails if the module
 * returns null. create always returns the same factory object.
 */
package com.garnofen.bridator.mycoupons.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HRMyCouponDetailViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static HRMyCouponDetailViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(HRMyCouponDetailViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  /**
   * The instance lives in this nested holder, which the JVM initializes on the first call to
   * instance(), so it is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final HRMyCouponDetailViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new HRMyCouponDetailViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory();

    static HRMyCouponDetailViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
