/*
 * Supplies FavoriteMarketUiModelToEntityMapper instances, which need no dependencies, through a
 * single shared factory object.
 */
package com.garnofen.bulletin.mapper.favoritemarket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteMarketUiModelToEntityMapper_Factory implements Factory<FavoriteMarketUiModelToEntityMapper> {
  /**
   * Returns a distinct mapper per call; only the factory, not the mapper, is shared through the
   * holder below.
   */
  @Override
  public FavoriteMarketUiModelToEntityMapper get() {
    return newInstance();
  }

  public static FavoriteMarketUiModelToEntityMapper_Factory create() {
    return FavoriteMarketUiModelToEntityMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static FavoriteMarketUiModelToEntityMapper newInstance() {
    return new FavoriteMarketUiModelToEntityMapper();
  }

  /**
   * Created once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final FavoriteMarketUiModelToEntityMapper_Factory INSTANCE = new FavoriteMarketUiModelToEntityMapper_Factory();
  }
}
