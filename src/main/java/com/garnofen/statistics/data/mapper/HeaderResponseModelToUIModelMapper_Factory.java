/*
 * Provides HeaderResponseModelToUIModelMapper objects. Every get() or newInstance() call
 * constructs a new mapper, and create() hands out a single factory held in a nested class.
 */
package com.garnofen.statistics.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HeaderResponseModelToUIModelMapper_Factory implements Factory<HeaderResponseModelToUIModelMapper> {
  @Override
  public HeaderResponseModelToUIModelMapper get() {
    return newInstance();
  }

  public static HeaderResponseModelToUIModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderResponseModelToUIModelMapper newInstance() {
    return new HeaderResponseModelToUIModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when InstanceHolder is first touched by create(). One-time class
     * initialization means concurrent first callers still share this single instance.
     */
    private static final HeaderResponseModelToUIModelMapper_Factory INSTANCE = new HeaderResponseModelToUIModelMapper_Factory();
  }
}
