package com.garnofen.presentation.tabs.makecoupon.dialog.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no state, so one shared instance serves every caller.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ConfirmationViewModelKeySetFactory implements Factory<String> {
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
    return Preconditions.checkNotNullFromProvides(ConfirmationViewModelModule.ConfirmationViewModelKeyModule.provideViewModelKey());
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
