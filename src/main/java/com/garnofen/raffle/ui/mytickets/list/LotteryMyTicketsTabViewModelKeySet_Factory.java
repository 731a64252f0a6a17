package com.garnofen.raffle.ui.mytickets.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the ViewModel key string. It holds no state, so one shared instance serves every
 * caller.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LotteryMyTicketsTabViewModelKeySet_Factory implements Factory<String> {
  public LotteryMyTicketsTabViewModelKeySet_Factory() {
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static LotteryMyTicketsTabViewModelKeySet_Factory create() {
    return LotteryMyTicketsTabViewModelKeySet_Factory.SingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(LotteryMyTicketsTabViewModelModule.ViewModelKeyProvider.provideClassName());
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, made thread-safe by class
   * initialization.
   */
  private static final class SingletonHolder {
    private static final LotteryMyTicketsTabViewModelKeySet_Factory INSTANCE = new LotteryMyTicketsTabViewModelKeySet_Factory();
  }
}
