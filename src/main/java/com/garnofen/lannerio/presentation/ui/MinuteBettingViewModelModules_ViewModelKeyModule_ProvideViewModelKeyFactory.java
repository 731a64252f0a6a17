/*
 * Dagger factory for the String that MinuteBettingViewModelModules.ViewModelKeyModule provides
 * under Hilt's view-model key-set qualifier. get() and the static provideViewModelKey() return the
 * same value, throwing a NullPointerException when it is null. create() returns one stateless
 * instance through KeySetInstanceHolder.getInstance().
 */
package com.garnofen.lannerio.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MinuteBettingViewModelModules_ViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  public static MinuteBettingViewModelModules_ViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return KeySetInstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(MinuteBettingViewModelModules.ViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }

  /**
   * Loaded on the first getInstance() call, so the instance is created lazily, once.
   */
  private static final class KeySetInstanceHolder {
    private static final MinuteBettingViewModelModules_ViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new MinuteBettingViewModelModules_ViewModelKeyModule_ProvideViewModelKeyFactory();

    static MinuteBettingViewModelModules_ViewModelKeyModule_ProvideViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
