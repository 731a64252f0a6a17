/*
 * Dagger Factory<String> that yields
 * LotteryWinnersListViewModelModule.LotteryWinnersListViewModelKeyModule.provideViewModelKey(),
 * qualified with HiltViewModelMap.KeySet. get() asks the module every time, and create() returns
 * one shared factory.
 */
package com.garnofen.raffle.ui.winners;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LotteryWinnersListViewModelModule_LotteryWinnersListViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  public static LotteryWinnersListViewModelModule_LotteryWinnersListViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides turns a null key from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LotteryWinnersListViewModelModule.LotteryWinnersListViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized by create(); the JVM's class initialization
     * makes this lazy and run once.
     */
    private static final LotteryWinnersListViewModelModule_LotteryWinnersListViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new LotteryWinnersListViewModelModule_LotteryWinnersListViewModelKeyModule_ProvideViewModelKeyFactory();
  }
}
