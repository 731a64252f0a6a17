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
public final class DepositMoneyViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static DepositMoneyViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    // Passes through ViewModelKeyModule's fixed string, so this provider and the module can never
    // diverge.
    return Preconditions.checkNotNullFromProvides(DepositMoneyViewModelModule.ViewModelKeyModule.getViewModelKey());
  }

  // The shared provider is built once, on first create(), and class initialisation makes that
  // thread-safe.
  private static final class InstanceHolder {
    private static final DepositMoneyViewModelKeyProvider INSTANCE = new DepositMoneyViewModelKeyProvider();
  }
}
