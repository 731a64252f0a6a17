/*
 * Dagger factory for the String that BroadcastViewModelModule.ViewModelKeyModule provides under
 * Hilt's view-model key-set qualifier. get() and the static viewModelKey() return the same value,
 * throwing a NullPointerException on null. create() returns one shared instance, although the
 * public constructor still allows new ones.
 */
package com.garnofen.livebroadcast.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class BroadcastViewModelModule_ViewModelKeyModule_ViewModelKeyFactory implements Factory<String> {
  public BroadcastViewModelModule_ViewModelKeyModule_ViewModelKeyFactory() {
  }

  @Override
  public String get() {
    return viewModelKey();
  }

  public static BroadcastViewModelModule_ViewModelKeyModule_ViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(BroadcastViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  /**
   * Loaded on the first create(), so the shared instance is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final BroadcastViewModelModule_ViewModelKeyModule_ViewModelKeyFactory INSTANCE = new BroadcastViewModelModule_ViewModelKeyModule_ViewModelKeyFactory();
  }
}
