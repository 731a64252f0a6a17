/*
 * Dagger factory: each get() builds a new BroadcastMatchMapper through newInstance(), while
 * create() returns one shared factory instance.
 */
package com.garnofen.livebroadcast.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BroadcastMatchMapper_Factory implements Factory<BroadcastMatchMapper> {
  @Override
  public BroadcastMatchMapper get() {
    return newInstance();
  }

  public static BroadcastMatchMapper_Factory create() {
    return BroadcastMatchMapperHolder.INSTANCE;
  }

  public static BroadcastMatchMapper newInstance() {
    return new BroadcastMatchMapper();
  }

  /**
   * The JVM initialises this holder only on first access, giving a lazy singleton factory without
   * explicit locking.
   */
  private static final class BroadcastMatchMapperHolder {
    private static final BroadcastMatchMapper_Factory INSTANCE = new BroadcastMatchMapper_Factory();
  }
}
