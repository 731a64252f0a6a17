package com.garnofen.bridator.results;

import dagger.internal.e_2;
import dagger.internal.h_2;

@dagger.internal.s_2
@dagger.internal.r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@e_2
public final class HRResultsViewModelKeySetProvider implements h_2<String> {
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
    return dagger.internal.p_2.f(HRResultsViewModelModule.HRResultsViewModelKeyModule.provideViewModelKey());
  }

  private static final class KeySetHolder {
    private static final HRResultsViewModelKeySetProvider INSTANCE = new HRResultsViewModelKeySetProvider();
  }
}
