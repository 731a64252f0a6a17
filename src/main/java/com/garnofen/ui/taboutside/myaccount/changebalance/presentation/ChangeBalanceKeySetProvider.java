package com.garnofen.ui.taboutside.myaccount.changebalance.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChangeBalanceKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ChangeBalanceKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // The key is read from the key module, so it stays in step with the ViewModel name string kept
    // there.
    return Preconditions.checkNotNullFromProvides(ChangeBalanceViewModelModule.ChangeBalanceViewModelKeyModule.provideViewModelKey());
  }

  /**
   * A nested holder class, so INSTANCE is built only on first use, as the language's class
   * initialisation guarantees.
   */
  private static final class InstanceHolder {
    private static final ChangeBalanceKeySetProvider INSTANCE = new ChangeBalanceKeySetProvider();

    static ChangeBalanceKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
