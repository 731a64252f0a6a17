/*
 * Dagger Factory<String> for the string that
 * PlayStatusViewModelModule.ProvideKeyModule.provideViewModelKey() returns, under the Hilt
 * ViewModel map's KeySet qualifier. get() calls the module on every request instead of caching the
 * result.
 */
package com.garnofen.raffle.ui.playstatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PlayStatusViewModelModule_ProvideKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  public static PlayStatusViewModelModule_ProvideKeyModule_ProvideViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(PlayStatusViewModelModule.ProvideKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized by create(); every later create() returns
     * this same object.
     */
    private static final PlayStatusViewModelModule_ProvideKeyModule_ProvideViewModelKeyFactory INSTANCE = new PlayStatusViewModelModule_ProvideKeyModule_ProvideViewModelKeyFactory();
  }
}
