/*
 * Dagger factory for the String key the bulletin's view model contributes to Hilt's view model key
 * set. get and the static provideViewModelKey both return the module's key, and fail if it is
 * null. create always returns one shared instance.
 */
package com.garnofen.bridator.bulletin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HRBulletinViewModelModule_HRBulletinViewModelKey_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static HRBulletinViewModelModule_HRBulletinViewModelKey_ProvideViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(HRBulletinViewModelModule.HRBulletinViewModelKey.provideViewModelKey());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create call, so there
     * is exactly one instance.
     */
    private static final HRBulletinViewModelModule_HRBulletinViewModelKey_ProvideViewModelKeyFactory INSTANCE = new HRBulletinViewModelModule_HRBulletinViewModelKey_ProvideViewModelKeyFactory();
  }
}
