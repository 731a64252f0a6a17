package com.garnofen.verification.phone;

import dagger.internal.e_2;
import dagger.internal.p_2;

@e_2
@dagger.internal.r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.s_2
public final class ViewModelKeySetFactory implements dagger.internal.h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Always returns one shared instance; the holder class creates it on first use, following Java
   * class-initialization rules.
   */
  public static ViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    String instance = p_2.f(PhoneRetrievalViewModelModule.ViewModelKeyModule.provideKey());
    return instance;
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
