package com.garnofen.account.activision.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ActivationViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ActivationViewModelKeySet getInstance() {
    return ActivationKeySetHolder.instance;
  }

  /**
   * Built from ActivationViewModelKeyProvider's key, so both share a single source.
   */
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(ActivationViewModelModule.ActivationViewModelKeyProvider.provideKey());
  }

  /**
   * Holder class defers creating the instance until getInstance() is first called.
   */
  private static final class ActivationKeySetHolder {
    private static final ActivationViewModelKeySet instance = new ActivationViewModelKeySet();
  }
}
