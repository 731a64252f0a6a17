/*
 * Dagger Factory<String> providing the key that BelraBexStatisticsViewModelModule's
 * BelraBexStatisticsViewModelKeyModule returns, qualified for Hilt as HiltViewModelMap.KeySet. The
 * instance get() and the static provideKey() share one path to the module method, and create()
 * returns the instance built in InstanceHolder, one for the whole process.
 */
package com.garnofen.presentation.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BelraBexStatisticsViewModelModule_BelraBexStatisticsViewModelKeyModule_ProvideKeyFactory implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * Created once, on the first create() call, when the holder class is initialized.
     */
    private static final BelraBexStatisticsViewModelModule_BelraBexStatisticsViewModelKeyModule_ProvideKeyFactory INSTANCE = new BelraBexStatisticsViewModelModule_BelraBexStatisticsViewModelKeyModule_ProvideKeyFactory();
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static BelraBexStatisticsViewModelModule_BelraBexStatisticsViewModelKeyModule_ProvideKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BelraBexStatisticsViewModelModule.BelraBexStatisticsViewModelKeyModule.provideKey());
  }
}
