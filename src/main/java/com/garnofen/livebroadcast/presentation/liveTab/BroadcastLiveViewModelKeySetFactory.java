package com.garnofen.livebroadcast.presentation.liveTab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Stateless, so one shared instance is returned. keySet() throws if provide() ever returns null.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BroadcastLiveViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static BroadcastLiveViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(BroadcastLiveViewModelHiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BroadcastLiveViewModelKeySetFactory INSTANCE = new BroadcastLiveViewModelKeySetFactory();
  }
}
