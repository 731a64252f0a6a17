/*
 * Creates FavoriteMarketDataStoreRepositoryImpl objects from a PreferenceStore and three
 * favourite-market mappers: a JSON mapper, one that turns entities into UI models, and one that
 * turns UI models back into entities. The providers are stored untouched at construction and
 * resolved only inside get. get queries each provider once per call, in declaration order, and
 * forwards the results to newInstance. Nothing is cached here, so two get calls produce two
 * repositories over whatever PreferenceStore values the provider returns.
 */
package com.garnofen.bulletin.repository;

import com.garnofen.bulletin.mapper.favoritemarket.FavoriteMarketEntityToUiModelMapper;
import com.garnofen.bulletin.mapper.favoritemarket.FavoriteMarketJsonMapper;
import com.garnofen.bulletin.mapper.favoritemarket.FavoriteMarketUiModelToEntityMapper;

import app.preferences.PreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FavoriteMarketRepositoryFactory implements Factory<FavoriteMarketDataStoreRepositoryImpl> {
  /**
   * Named as a data store repository but typed as PreferenceStore. It fills the first constructor
   * slot of the repository.
   */
  private final Provider<PreferenceStore> dataStoreRepositoryProvider;

  /**
   * Named as an entity mapper but typed as FavoriteMarketJsonMapper. It fills the second
   * constructor slot.
   */
  private final Provider<FavoriteMarketJsonMapper> favoriteMarketEntityMapperProvider;

  private final Provider<FavoriteMarketEntityToUiModelMapper> favoriteMarketEntityToUiModelMapperProvider;

  private final Provider<FavoriteMarketUiModelToEntityMapper> favoriteMarketUiModelToEntityMapperProvider;

  public FavoriteMarketRepositoryFactory(Provider<PreferenceStore> dataStoreRepositoryProvider,
      Provider<FavoriteMarketJsonMapper> favoriteMarketEntityMapperProvider,
      Provider<FavoriteMarketEntityToUiModelMapper> favoriteMarketEntityToUiModelMapperProvider,
      Provider<FavoriteMarketUiModelToEntityMapper> favoriteMarketUiModelToEntityMapperProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.favoriteMarketEntityMapperProvider = favoriteMarketEntityMapperProvider;
    this.favoriteMarketEntityToUiModelMapperProvider = favoriteMarketEntityToUiModelMapperProvider;
    this.favoriteMarketUiModelToEntityMapperProvider = favoriteMarketUiModelToEntityMapperProvider;
  }

  public static FavoriteMarketRepositoryFactory create(
      Provider<PreferenceStore> dataStoreRepositoryProvider,
      Provider<FavoriteMarketJsonMapper> favoriteMarketEntityMapperProvider,
      Provider<FavoriteMarketEntityToUiModelMapper> favoriteMarketEntityToUiModelMapperProvider,
      Provider<FavoriteMarketUiModelToEntityMapper> favoriteMarketUiModelToEntityMapperProvider) {
    return new FavoriteMarketRepositoryFactory(dataStoreRepositoryProvider, favoriteMarketEntityMapperProvider, favoriteMarketEntityToUiModelMapperProvider, favoriteMarketUiModelToEntityMapperProvider);
  }

  /**
   * The two UI-model mappers are distinct types, so swapping the third and fourth arguments is a
   * compile error rather than a silent mix-up of the two mapping directions.
   */
  public static FavoriteMarketDataStoreRepositoryImpl newInstance(PreferenceStore dataStoreRepository,
      FavoriteMarketJsonMapper favoriteMarketEntityMapper,
      FavoriteMarketEntityToUiModelMapper favoriteMarketEntityToUiModelMapper,
      FavoriteMarketUiModelToEntityMapper favoriteMarketUiModelToEntityMapper) {
    return new FavoriteMarketDataStoreRepositoryImpl(dataStoreRepository, favoriteMarketEntityMapper, favoriteMarketEntityToUiModelMapper, favoriteMarketUiModelToEntityMapper);
  }

  @Override
  public FavoriteMarketDataStoreRepositoryImpl get() {
    return newInstance(dataStoreRepositoryProvider.get(), favoriteMarketEntityMapperProvider.get(), favoriteMarketEntityToUiModelMapperProvider.get(), favoriteMarketUiModelToEntityMapperProvider.get());
  }
}
