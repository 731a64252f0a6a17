/*
 * Dagger Factory<String> that yields
 * LotteryListViewModelHiltModule.ViewModelKeyProvider.provideViewModelKey(), qualified with
 * HiltViewModelMap.KeySet. A null result becomes a NullPointerException. Here the shared instance
 * is reached through InstanceHolder.getInstance() instead of by reading the field directly, and
 * the effect is the same.
 */
package com.garnofen.raffle.ui.raffle.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotteryListViewModelHiltModule_ViewModelKeyProvider_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static LotteryListViewModelHiltModule_ViewModelKeyProvider_ProvideViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(LotteryListViewModelHiltModule.ViewModelKeyProvider.provideViewModelKey());
  }

  private static final class InstanceHolder {
    /**
     * Made once, when InstanceHolder is first initialized by create(); the JVM's class
     * initialization keeps it lazy and single.
     */
    private static final LotteryListViewModelHiltModule_ViewModelKeyProvider_ProvideViewModelKeyFactory instance = new LotteryListViewModelHiltModule_ViewModelKeyProvider_ProvideViewModelKeyFactory();

    static LotteryListViewModelHiltModule_ViewModelKeyProvider_ProvideViewModelKeyFactory getInstance() {
      return instance;
    }
  }
}
