/*
 * Creates MissingPlayerResponseModelToUIModelMapper objects on demand. get() and newInstance()
 * both yield a new mapper per call, and the factory is a single shared object returned by
 * create().
 */
package com.garnofen.statistics.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MissingPlayerResponseModelToUIModelMapper_Factory implements Factory<MissingPlayerResponseModelToUIModelMapper> {
  @Override
  public MissingPlayerResponseModelToUIModelMapper get() {
    return newInstance();
  }

  public static MissingPlayerResponseModelToUIModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissingPlayerResponseModelToUIModelMapper newInstance() {
    return new MissingPlayerResponseModelToUIModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized along with InstanceHolder on the first create() call. The JVM runs that
     * initialization once, so the factory is never duplicated.
     */
    private static final MissingPlayerResponseModelToUIModelMapper_Factory INSTANCE = new MissingPlayerResponseModelToUIModelMapper_Factory();
  }
}
