/*
 * Supplies WorldRankingModelToUIModelMapper objects. get() forwards to newInstance(), so each call
 * returns a new mapper, and create() returns one factory shared by all callers.
 */
package com.garnofen.statistics.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorldRankingModelToUIModelMapper_Factory implements Factory<WorldRankingModelToUIModelMapper> {
  @Override
  public WorldRankingModelToUIModelMapper get() {
    return newInstance();
  }

  public static WorldRankingModelToUIModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorldRankingModelToUIModelMapper newInstance() {
    return new WorldRankingModelToUIModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded by create(). Single class initialization keeps it
     * the only factory of this type.
     */
    private static final WorldRankingModelToUIModelMapper_Factory INSTANCE = new WorldRankingModelToUIModelMapper_Factory();
  }
}
