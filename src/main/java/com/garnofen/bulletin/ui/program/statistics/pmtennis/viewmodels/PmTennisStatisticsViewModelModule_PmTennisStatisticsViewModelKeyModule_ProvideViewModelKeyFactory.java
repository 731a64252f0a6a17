/*
 * Supplies the key that the statistics view model module adds to Hilt's view model key set. The
 * static provideViewModelKey() reads the nested module's value and throws if it is null, and get()
 * returns the same value through the factory. No fields are kept, so one shared instance from
 * create() suffices.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels;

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
public final class PmTennisStatisticsViewModelModule_PmTennisStatisticsViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static PmTennisStatisticsViewModelModule_PmTennisStatisticsViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(PmTennisStatisticsViewModelModule.PmTennisStatisticsViewModelKeyModule.provideViewModelKey());
  }

  // Built once, on the first create() call, under JVM class-initialization locking.
  private static final class InstanceHolder {
    private static final PmTennisStatisticsViewModelModule_PmTennisStatisticsViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new PmTennisStatisticsViewModelModule_PmTennisStatisticsViewModelKeyModule_ProvideViewModelKeyFactory();
  }
}
