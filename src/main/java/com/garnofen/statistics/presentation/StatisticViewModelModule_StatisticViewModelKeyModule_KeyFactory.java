/*
 * Supplies the String returned by StatisticViewModelModule.StatisticViewModelKeyModule.key() as a
 * Dagger Factory qualified for Hilt's view-model key set. get and the static key both call it on
 * each use, and create always returns the one stateless instance.
 */
package com.garnofen.statistics.presentation;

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
    "KotlinInternalInJava",
    "cast"
})
public final class StatisticViewModelModule_StatisticViewModelKeyModule_KeyFactory implements Factory<String> {
  @Override
  public String get() {
    return key();
  }

  public static StatisticViewModelModule_StatisticViewModelKeyModule_KeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String key() {
    // Throws instead of handing on a null from key().
    return Preconditions.checkNotNullFromProvides(StatisticViewModelModule.StatisticViewModelKeyModule.key());
  }

  // The single instance is made when InstanceHolder is first used, which happens through create.
  private static final class InstanceHolder {
    private static final StatisticViewModelModule_StatisticViewModelKeyModule_KeyFactory INSTANCE = new StatisticViewModelModule_StatisticViewModelKeyModule_KeyFactory();
  }
}
