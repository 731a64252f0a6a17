/*
 * Supplies the confirmation view model's key to Hilt's view-model key set. get() calls the static
 * provideViewModelKey, which returns the module's key after a null check. create() reaches the
 * single instance through the nested holder's getInstance.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ConfirmationViewModelModule_ConfirmationViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static ConfirmationViewModelModule_ConfirmationViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return ConfirmationViewModelKeySetFactoryHolder.getInstance();
  }

  public static String provideViewModelKey() {
    // A null from the module makes this throw a NullPointerException instead of adding null to the
    // set.
    return Preconditions.checkNotNullFromProvides(ConfirmationViewModelModule.ConfirmationViewModelKeyModule.provideViewModelKey());
  }

  /**
   * The JVM loads this class only when getInstance is first called, so the instance is built at
   * most once, with no explicit locking.
   */
  private static final class ConfirmationViewModelKeySetFactoryHolder {
    private static final ConfirmationViewModelModule_ConfirmationViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new ConfirmationViewModelModule_ConfirmationViewModelKeyModule_ProvideViewModelKeyFactory();

    static ConfirmationViewModelModule_ConfirmationViewModelKeyModule_ProvideViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
