package com.garnofen.presentation.tabs.makecoupon.dialog.confirmation;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Has no state, so one shared instance serves every caller.
 */
@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ConfirmationViewModelKeySetFactory implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ConfirmationViewModelKeySetFactory create() {
    return ConfirmationViewModelKeySetFactoryHolder.getInstance();
  }

  /**
   * Takes the key from the key module, so it cannot drift from the key used by the binding.
   */
  public static String provideKeySet() {
    return p_2.f(ConfirmationViewModelModule.ConfirmationViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, and JVM class initialisation
   * makes that thread-safe without locks.
   */
  private static final class ConfirmationViewModelKeySetFactoryHolder {
    private static final ConfirmationViewModelKeySetFactory INSTANCE = new ConfirmationViewModelKeySetFactory();

    static ConfirmationViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
