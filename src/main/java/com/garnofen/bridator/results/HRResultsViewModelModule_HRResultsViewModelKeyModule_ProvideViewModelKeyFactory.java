/*
 * A Dagger Factory<String> that adds HRResultsViewModelModule.HRResultsViewModelKeyModule's key to
 * Hilt's HiltViewModelMap.KeySet binding. get and the static provideViewModelKey both call the
 * module, and create returns one shared instance.
 */
package com.garnofen.bridator.results;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HRResultsViewModelModule_HRResultsViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static HRResultsViewModelModule_HRResultsViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return KeySetHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    // A null key throws a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(HRResultsViewModelModule.HRResultsViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Loaded on the first call to create, so the single instance is built lazily.
   */
  private static final class KeySetHolder {
    private static final HRResultsViewModelModule_HRResultsViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new HRResultsViewModelModule_HRResultsViewModelKeyModule_ProvideViewModelKeyFactory();
  }
}
