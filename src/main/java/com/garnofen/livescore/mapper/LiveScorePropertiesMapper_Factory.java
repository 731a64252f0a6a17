/*
 * Dagger factory for LiveScorePropertiesMapper. The mapper needs no dependencies, so the factory
 * keeps no state, and create() hands out one shared factory object.
 */
package com.garnofen.livescore.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveScorePropertiesMapper_Factory implements Factory<LiveScorePropertiesMapper> {
  /**
   * The holder class is initialized on the first call to create(), so the shared factory is built
   * lazily, and JVM class initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final LiveScorePropertiesMapper_Factory INSTANCE = new LiveScorePropertiesMapper_Factory();
  }

  @Override
  public LiveScorePropertiesMapper get() {
    // Only the factory is shared; each get() still returns a new mapper.
    return newInstance();
  }

  public static LiveScorePropertiesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveScorePropertiesMapper newInstance() {
    return new LiveScorePropertiesMapper();
  }
}
