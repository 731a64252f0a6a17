/*
 * Dagger factory for the String that FenveLiaViewModelModule.ViewModelKeyProvider provides under
 * Hilt's view-model key-set qualifier. get() and the static provideViewModelKey() return the same
 * value, failing with a NullPointerException when the provider gives null.
 */
package com.garnofen.fenveLia.presentation.activity.fenveLia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FenveLiaViewModelModule_ViewModelKeyProvider_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static FenveLiaViewModelModule_ViewModelKeyProvider_ProvideViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(FenveLiaViewModelModule.ViewModelKeyProvider.provideViewModelKey());
  }

  /**
   * The holder class loads on the first create(), so the single instance is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final FenveLiaViewModelModule_ViewModelKeyProvider_ProvideViewModelKeyFactory INSTANCE = new FenveLiaViewModelModule_ViewModelKeyProvider_ProvideViewModelKeyFactory();
  }
}
