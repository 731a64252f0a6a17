/*
 * Supplies, as a Dagger Factory under the HiltViewModelMap.KeySet qualifier, the string that
 * CookiesAndSdkViewModelKeyModule.provideViewModelKey returns. get and the static method give the
 * same value, and checkNotNullFromProvides throws if the module returns null. create returns the
 * one stateless instance kept in InstanceHolder.
 */
package com.garnofen.ui.taboutside.about.cookiesandsdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CookiesAndSdkViewModelModule_CookiesAndSdkViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static CookiesAndSdkViewModelModule_CookiesAndSdkViewModelKeyModule_ProvideViewModelKeyFactory create() {
    // The holder class loads on the first call, so the instance is created lazily and once,
    // without locking.
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(CookiesAndSdkViewModelModule.CookiesAndSdkViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final CookiesAndSdkViewModelModule_CookiesAndSdkViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new CookiesAndSdkViewModelModule_CookiesAndSdkViewModelKeyModule_ProvideViewModelKeyFactory();

    static CookiesAndSdkViewModelModule_CookiesAndSdkViewModelKeyModule_ProvideViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
