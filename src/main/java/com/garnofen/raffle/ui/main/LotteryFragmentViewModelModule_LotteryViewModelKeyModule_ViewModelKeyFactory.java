/*
 * Supplies the string key for LotteryFragmentViewModel in Hilt's view-model key set, read from the
 * key module's static viewModelKey. One shared factory instance is created lazily through the
 * nested holder class, and get delegates to the static method.
 */
package com.garnofen.raffle.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LotteryFragmentViewModelModule_LotteryViewModelKeyModule_ViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  public static LotteryFragmentViewModelModule_LotteryViewModelKeyModule_ViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String viewModelKey() {
    // A null returned by the provider throws here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(LotteryFragmentViewModelModule.LotteryViewModelKeyModule.viewModelKey());
  }

  private static final class InstanceHolder {
    private static final LotteryFragmentViewModelModule_LotteryViewModelKeyModule_ViewModelKeyFactory INSTANCE = new LotteryFragmentViewModelModule_LotteryViewModelKeyModule_ViewModelKeyFactory();
  }
}
