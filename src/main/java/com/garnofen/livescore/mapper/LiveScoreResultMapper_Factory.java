/*
 * Dagger factory for LiveScoreResultMapper, which takes no constructor arguments. create() returns
 * a single stateless factory held in a lazily initialized holder class.
 */
package com.garnofen.livescore.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveScoreResultMapper_Factory implements Factory<LiveScoreResultMapper> {
  private static final class InstanceHolder {
    private static final LiveScoreResultMapper_Factory INSTANCE = new LiveScoreResultMapper_Factory();
  }

  @Override
  public LiveScoreResultMapper get() {
    // get() builds a new mapper on every call; nothing is reused but the factory itself.
    return newInstance();
  }

  public static LiveScoreResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveScoreResultMapper newInstance() {
    return new LiveScoreResultMapper();
  }
}
