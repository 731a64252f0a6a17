/*
 * Supplies the deposit view model's key string to Hilt's set of view model keys. One factory
 * instance serves every create call, and get returns the module's key after a non-null check.
 */
package com.garnofen.deposit.ui.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositMoneyViewModelModule_ViewModelKeyModule_GetViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static DepositMoneyViewModelModule_ViewModelKeyModule_GetViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String getViewModelKey() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DepositMoneyViewModelModule.ViewModelKeyModule.getViewModelKey());
  }

  private static final class InstanceHolder {
    private static final DepositMoneyViewModelModule_ViewModelKeyModule_GetViewModelKeyFactory INSTANCE = new DepositMoneyViewModelModule_ViewModelKeyModule_GetViewModelKeyFactory();
  }
}
