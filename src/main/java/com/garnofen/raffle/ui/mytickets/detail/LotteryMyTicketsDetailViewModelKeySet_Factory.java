package com.garnofen.raffle.ui.mytickets.detail;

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
public final class LotteryMyTicketsDetailViewModelKeySet_Factory implements Factory<String> {
  public LotteryMyTicketsDetailViewModelKeySet_Factory() {
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static LotteryMyTicketsDetailViewModelKeySet_Factory create() {
    return LotteryMyTicketsDetailViewModelKeySet_Factory.SingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(LotteryMyTicketsDetailViewModelModule.ViewModelKeyProvider.provideClassName());
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, made thread-safe by class
   * initialization.
   */
  private static final class SingletonHolder {
    private static final LotteryMyTicketsDetailViewModelKeySet_Factory INSTANCE = new LotteryMyTicketsDetailViewModelKeySet_Factory();
  }
}
