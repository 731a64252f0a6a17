/*
 * Dagger factory for the string that
 * StatisticTeamDetailViewModelModule.ViewModelKeyModule.provideViewModelKey() adds to Hilt's view
 * model key set. get() defers to the static provideViewModelKey(), which rejects a null result
 * through Preconditions.checkNotNullFromProvides, and the factory holds no state of its own.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticTeamDetailViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static StatisticTeamDetailViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(StatisticTeamDetailViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  // Lazy holder: INSTANCE is created when create() first touches this class, and every later
  // create() returns that same object.
  private static final class InstanceHolder {
    private static final StatisticTeamDetailViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new StatisticTeamDetailViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory();
  }
}
