/*
 * Dagger factory for the string key that registers the change-balance view model in Hilt's view
 * model key set, the set marked by the HiltViewModelMap.KeySet qualifier. It holds no state, so
 * create returns one lazily built instance, and get simply forwards to the static
 * provideViewModelKey.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChangeBalanceViewModelModule_ChangeBalanceViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static ChangeBalanceViewModelModule_ChangeBalanceViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    // The key comes from ChangeBalanceViewModelKeyModule, and a null there is rejected here with a
    // NullPointerException instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(ChangeBalanceViewModelModule.ChangeBalanceViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ChangeBalanceViewModelModule_ChangeBalanceViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new ChangeBalanceViewModelModule_ChangeBalanceViewModelKeyModule_ProvideViewModelKeyFactory();

    static ChangeBalanceViewModelModule_ChangeBalanceViewModelKeyModule_ProvideViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
