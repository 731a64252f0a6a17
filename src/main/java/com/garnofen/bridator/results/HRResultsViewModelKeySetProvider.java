package com.garnofen.bridator.results;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HRResultsViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * A single shared instance, created through the holder class the first time create() is called.
   */
  public static HRResultsViewModelKeySetProvider create() {
    return KeySetHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(HRResultsViewModelModule.HRResultsViewModelKeyModule.provideViewModelKey());
  }

  private static final class KeySetHolder {
    private static final HRResultsViewModelKeySetProvider INSTANCE = new HRResultsViewModelKeySetProvider();
  }
}
