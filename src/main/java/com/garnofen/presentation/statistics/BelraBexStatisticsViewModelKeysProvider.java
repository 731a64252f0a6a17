package com.garnofen.presentation.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BelraBexStatisticsViewModelKeysProvider implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * Created once, on the first getInstance() call, when the holder class is initialized.
     */
    private static final BelraBexStatisticsViewModelKeysProvider INSTANCE = new BelraBexStatisticsViewModelKeysProvider();
  }

  @Override
  public String get() {
    return provideKeys();
  }

  public static BelraBexStatisticsViewModelKeysProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeys() {
    // Returns the same key string on every call; no instance state is involved.
    return Preconditions.checkNotNullFromProvides(BelraBexStatisticsViewModelModule.BelraBexStatisticsViewModelKeyModule.provideKey());
  }
}
