/*
 * Supplies BroadcastMatchesMapper objects to Dagger: get() delegates to newInstance(), so every
 * call yields a separate mapper, and create() always returns the same factory.
 */
package com.garnofen.livebroadcast.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BroadcastMatchesMapper_Factory implements Factory<BroadcastMatchesMapper> {
  @Override
  public BroadcastMatchesMapper get() {
    return newInstance();
  }

  public static BroadcastMatchesMapper_Factory create() {
    return EventMapperHolder.INSTANCE;
  }

  public static BroadcastMatchesMapper newInstance() {
    return new BroadcastMatchesMapper();
  }

  /**
   * Holder-class idiom: INSTANCE is built when this class is first loaded, which happens inside
   * create().
   */
  private static final class EventMapperHolder {
    private static final BroadcastMatchesMapper_Factory INSTANCE = new BroadcastMatchesMapper_Factory();
  }
}
