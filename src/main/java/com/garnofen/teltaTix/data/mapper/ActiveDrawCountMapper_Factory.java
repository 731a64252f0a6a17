/*
 * Provides ActiveDrawCountMapper to Dagger: create returns one shared factory held in a lazily
 * initialized nested class, and get or createMapper builds a new mapper on each call.
 */
package com.garnofen.teltaTix.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveDrawCountMapper_Factory implements Factory<ActiveDrawCountMapper> {
  @Override
  public ActiveDrawCountMapper get() {
    return createMapper();
  }

  public static ActiveDrawCountMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ActiveDrawCountMapper createMapper() {
    return new ActiveDrawCountMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized only when create first calls getInstance, and only once per class loader.
     */
    private static final ActiveDrawCountMapper_Factory INSTANCE = new ActiveDrawCountMapper_Factory();

    static ActiveDrawCountMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
