/*
 * Dagger Factory<String> that yields
 * LotteryDetailViewModelModule.ProvideKeyModule.provideViewModelKey() under the Hilt ViewModel
 * map's KeySet qualifier. create() shares one instance, and get() asks the module anew each time.
 */
package com.garnofen.raffle.ui.raffle.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LotteryDetailViewModelModule_ProvideKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  public static LotteryDetailViewModelModule_ProvideKeyModule_ProvideViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    // A null from the module ends here in a NullPointerException instead of being passed to
    // whatever asked for the key.
    return Preconditions.checkNotNullFromProvides(LotteryDetailViewModelModule.ProvideKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }

  private static final class InstanceHolder {
    private static final LotteryDetailViewModelModule_ProvideKeyModule_ProvideViewModelKeyFactory INSTANCE = new LotteryDetailViewModelModule_ProvideKeyModule_ProvideViewModelKeyFactory();
  }
}
