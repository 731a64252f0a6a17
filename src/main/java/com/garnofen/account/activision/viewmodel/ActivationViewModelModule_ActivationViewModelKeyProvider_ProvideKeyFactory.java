/*
 * Supplies, as a Dagger Factory, the String key that ActivationViewModelModule's key provider
 * contributes to Hilt's ViewModel key set. create hands out one shared instance kept in a nested
 * holder class. get and provideKey call the provider again on each request and throw a
 * null-pointer exception if it returns null.
 */
package com.garnofen.account.activision.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ActivationViewModelModule_ActivationViewModelKeyProvider_ProvideKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ActivationViewModelModule_ActivationViewModelKeyProvider_ProvideKeyFactory create() {
    return ActivationKeySetHolder.instance;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ActivationViewModelModule.ActivationViewModelKeyProvider.provideKey());
  }

  /**
   * Holder class defers creating the instance until create() is first called.
   */
  private static final class ActivationKeySetHolder {
    private static final ActivationViewModelModule_ActivationViewModelKeyProvider_ProvideKeyFactory instance = new ActivationViewModelModule_ActivationViewModelKeyProvider_ProvideKeyFactory();
  }
}
