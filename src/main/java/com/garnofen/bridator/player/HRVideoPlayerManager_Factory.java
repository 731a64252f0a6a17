/*
 * Supplies HRVideoPlayerManager objects to Dagger with no dependencies: create returns one shared
 * factory, and get or newInstance builds a new manager with the no-argument constructor on every
 * call.
 */
package com.garnofen.bridator.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HRVideoPlayerManager_Factory implements Factory<HRVideoPlayerManager> {
  @Override
  public HRVideoPlayerManager get() {
    return newInstance();
  }

  public static HRVideoPlayerManager_Factory create() {
    return HrVideoPlayerManagerFactorySingletonHolder.INSTANCE;
  }

  public static HRVideoPlayerManager newInstance() {
    return new HRVideoPlayerManager();
  }

  /**
   * Initializing this holder class creates the shared factory lazily and only once, on the first
   * call to create.
   */
  private static final class HrVideoPlayerManagerFactorySingletonHolder {
    private static final HRVideoPlayerManager_Factory INSTANCE = new HRVideoPlayerManager_Factory();
  }
}
