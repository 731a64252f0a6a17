/*
 * Dagger factory giving Hilt's view model key set the string from
 * StatisticsPointTableViewModelHiltModule.PointTableKeyModule.provide(). get() forwards to the
 * static provide(), whose checkNotNullFromProvides call throws rather than return null.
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
public final class StatisticsPointTableViewModelHiltModule_PointTableKeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatisticsPointTableViewModelHiltModule_PointTableKeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatisticsPointTableViewModelHiltModule.PointTableKeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created once, when instance() is first called, without explicit
   * locking, and reused by each create().
   */
  private static final class InstanceHolder {
    private static final StatisticsPointTableViewModelHiltModule_PointTableKeyModule_ProvideFactory INSTANCE = new StatisticsPointTableViewModelHiltModule_PointTableKeyModule_ProvideFactory();

    static StatisticsPointTableViewModelHiltModule_PointTableKeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
