/*
 * Dagger factory producing the key-set string of
 * StatisticWorldRankingViewModelHiltModule.WorldRankingKeyModule.provide(). Both get() and the
 * static provide() call that method and pass its result through checkNotNullFromProvides, which
 * throws on null, so callers never receive a null key.
 */
package com.garnofen.statistics.presentation.tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StatisticWorldRankingViewModelHiltModule_WorldRankingKeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatisticWorldRankingViewModelHiltModule_WorldRankingKeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatisticWorldRankingViewModelHiltModule.WorldRankingKeyModule.provide());
  }

  /**
   * create() goes through instance(), so this holder and its single INSTANCE are initialised only
   * on first use and then shared.
   */
  private static final class InstanceHolder {
    private static final StatisticWorldRankingViewModelHiltModule_WorldRankingKeyModule_ProvideFactory INSTANCE = new StatisticWorldRankingViewModelHiltModule_WorldRankingKeyModule_ProvideFactory();

    static StatisticWorldRankingViewModelHiltModule_WorldRankingKeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
