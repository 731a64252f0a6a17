/*
 * Supplies, for Hilt's view-model key set named in the qualifier metadata, the key string returned
 * by ViewModelKeyProvider in LotteryMyTicketsDetailViewModelModule. get and the static
 * provideClassName return the same value. create hands out one instance, built lazily in the
 * nested holder class the first time it is requested.
 */
package com.garnofen.raffle.ui.mytickets.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LotteryMyTicketsDetailViewModelModule_ViewModelKeyProvider_ProvideClassNameFactory implements Factory<String> {
  public LotteryMyTicketsDetailViewModelModule_ViewModelKeyProvider_ProvideClassNameFactory() {
  }

  @Override
  public String get() {
    return provideClassName();
  }

  public static LotteryMyTicketsDetailViewModelModule_ViewModelKeyProvider_ProvideClassNameFactory create() {
    return LotteryMyTicketsDetailViewModelModule_ViewModelKeyProvider_ProvideClassNameFactory.SingletonHolder.INSTANCE;
  }

  public static String provideClassName() {
    // checkNotNullFromProvides throws if the provider returns null, so callers never receive a
    // null key.
    return Preconditions.checkNotNullFromProvides(LotteryMyTicketsDetailViewModelModule.ViewModelKeyProvider.provideClassName());
  }

  private static final class SingletonHolder {
    private static final LotteryMyTicketsDetailViewModelModule_ViewModelKeyProvider_ProvideClassNameFactory INSTANCE = new LotteryMyTicketsDetailViewModelModule_ViewModelKeyProvider_ProvideClassNameFactory();
  }
}
