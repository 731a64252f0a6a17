package com.garnofen.account.activision.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ActivationViewModelKeySet implements h_2<String> {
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
    return p_2.f(ActivationViewModelModule.ActivationViewModelKeyProvider.provideKey());
  }

  /**
   * Holder class defers creating the instance until getInstance() is first called.
   */
  private static final class ActivationKeySetHolder {
    private static final ActivationViewModelKeySet instance = new ActivationViewModelKeySet();
  }
}
