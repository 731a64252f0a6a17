package com.garnofen.bulletin.mapper.favoritemarket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No inputs, so create() always hands out the single holder instance. Each get() returns a fresh
 * FavoriteMarketUiModelToEntityMapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteMarketSelectionMapperFactory implements Factory<FavoriteMarketUiModelToEntityMapper> {
  @Override
  public FavoriteMarketUiModelToEntityMapper get() {
    return newInstance();
  }

  public static FavoriteMarketSelectionMapperFactory create() {
    return FavoriteMarketSelectionMapperFactory.InstanceHolder.INSTANCE;
  }

  public static FavoriteMarketUiModelToEntityMapper newInstance() {
    return new FavoriteMarketUiModelToEntityMapper();
  }

  /**
   * Created on first access to this holder, and only once.
   */
  private static final class InstanceHolder {
    private static final FavoriteMarketSelectionMapperFactory INSTANCE = new FavoriteMarketSelectionMapperFactory();
  }
}
