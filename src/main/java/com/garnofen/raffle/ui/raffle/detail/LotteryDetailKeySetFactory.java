package com.garnofen.raffle.ui.raffle.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LotteryDetailKeySetFactory implements Factory<String> {
  /**
   * Returns one shared instance, created lazily when InstanceHolder is first loaded.
   */
  public static LotteryDetailKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // The key is a constant string, so this null check cannot fail.
    return Preconditions.checkNotNullFromProvides(LotteryDetailViewModelModule.ProvideKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  private static final class InstanceHolder {
    private static final LotteryDetailKeySetFactory INSTANCE = new LotteryDetailKeySetFactory();
  }
}
