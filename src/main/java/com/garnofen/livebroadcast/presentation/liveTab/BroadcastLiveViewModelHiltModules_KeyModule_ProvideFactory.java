/*
 * Dagger factory for the String that BroadcastLiveViewModelHiltModules.KeyModule provides under
 * Hilt's view-model key-set qualifier. get() and the static provide() return the same value, and
 * create() hands out the holder's single instance, so callers share it.
 */
package com.garnofen.livebroadcast.presentation.liveTab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Stateless, so one shared instance is returned. provide() throws if provide() ever returns null.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BroadcastLiveViewModelHiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BroadcastLiveViewModelHiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BroadcastLiveViewModelHiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create(), so the instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BroadcastLiveViewModelHiltModules_KeyModule_ProvideFactory INSTANCE = new BroadcastLiveViewModelHiltModules_KeyModule_ProvideFactory();
  }
}
