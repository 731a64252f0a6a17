/*
 * Builds a FavoriteBulletinStore from a PreferenceStore and three favorite-market mappers: one for
 * JSON, one from entity to UI model and one from UI model to entity. get() resolves all four
 * providers and passes them to the module's provideFavoriteMarketRepository. The static method
 * does that module call and rejects null with a NullPointerException. The empty qualifier metadata
 * means no input carries a qualifier, unlike the factories here that take an
 * ApplicationContext-qualified Context.
 */
package com.garnofen.bulletin.di;

import com.garnofen.bulletin.mapper.favoritemarket.FavoriteMarketEntityToUiModelMapper;
import com.garnofen.bulletin.mapper.favoritemarket.FavoriteMarketJsonMapper;
import com.garnofen.bulletin.mapper.favoritemarket.FavoriteMarketUiModelToEntityMapper;
import com.garnofen.bulletin.repository.FavoriteBulletinStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.preferences.PreferenceStore;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BulletinModule_ProvideFavoriteMarketRepositoryFactory implements Factory<FavoriteBulletinStore> {
  private final BulletinModule module;

  /**
   * The field is typed PreferenceStore though named dataStoreRepository. It is the module's first
   * argument after the instance.
   */
  private final Provider<PreferenceStore> dataStoreRepositoryProvider;

  /**
   * The JSON mapper is stored under a name ending in EntityMapper, so match by type when changing
   * the wiring.
   */
  private final Provider<FavoriteMarketJsonMapper> favoriteMarketEntityMapperProvider;

  /**
   * The two directional mappers have different types, so swapping them in the constructor or
   * module call would fail to compile instead of miswiring silently.
   */
  private final Provider<FavoriteMarketEntityToUiModelMapper> favoriteMarketEntityToUiModelMapperProvider;

  private final Provider<FavoriteMarketUiModelToEntityMapper> favoriteMarketUiModelToEntityMapperProvider;

  public BulletinModule_ProvideFavoriteMarketRepositoryFactory(BulletinModule module,
      Provider<PreferenceStore> dataStoreRepositoryProvider,
      Provider<FavoriteMarketJsonMapper> favoriteMarketEntityMapperProvider,
      Provider<FavoriteMarketEntityToUiModelMapper> favoriteMarketEntityToUiModelMapperProvider,
      Provider<FavoriteMarketUiModelToEntityMapper> favoriteMarketUiModelToEntityMapperProvider) {
    this.module = module;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.favoriteMarketEntityMapperProvider = favoriteMarketEntityMapperProvider;
    this.favoriteMarketEntityToUiModelMapperProvider = favoriteMarketEntityToUiModelMapperProvider;
    this.favoriteMarketUiModelToEntityMapperProvider = favoriteMarketUiModelToEntityMapperProvider;
  }

  @Override
  public FavoriteBulletinStore get() {
    // Providers are asked left to right: preferences, JSON mapper, entity-to-UI mapper,
    // UI-to-entity mapper. An exception from one leaves the later ones unasked and the module
    // uncalled.
    return provideFavoriteMarketRepository(module, dataStoreRepositoryProvider.get(), favoriteMarketEntityMapperProvider.get(), favoriteMarketEntityToUiModelMapperProvider.get(), favoriteMarketUiModelToEntityMapperProvider.get());
  }

  public static BulletinModule_ProvideFavoriteMarketRepositoryFactory create(BulletinModule module,
      Provider<PreferenceStore> dataStoreRepositoryProvider,
      Provider<FavoriteMarketJsonMapper> favoriteMarketEntityMapperProvider,
      Provider<FavoriteMarketEntityToUiModelMapper> favoriteMarketEntityToUiModelMapperProvider,
      Provider<FavoriteMarketUiModelToEntityMapper> favoriteMarketUiModelToEntityMapperProvider) {
    // Gives the same result as the constructor with the same five arguments. No provider is
    // resolved here.
    return new BulletinModule_ProvideFavoriteMarketRepositoryFactory(module, dataStoreRepositoryProvider, favoriteMarketEntityMapperProvider, favoriteMarketEntityToUiModelMapperProvider, favoriteMarketUiModelToEntityMapperProvider);
  }

  public static FavoriteBulletinStore provideFavoriteMarketRepository(
      BulletinModule instance, PreferenceStore dataStoreRepository,
      FavoriteMarketJsonMapper favoriteMarketEntityMapper,
      FavoriteMarketEntityToUiModelMapper favoriteMarketEntityToUiModelMapper,
      FavoriteMarketUiModelToEntityMapper favoriteMarketUiModelToEntityMapper) {
    // A null from the module becomes a NullPointerException, so the store returned here is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteMarketRepository(dataStoreRepository, favoriteMarketEntityMapper, favoriteMarketEntityToUiModelMapper, favoriteMarketUiModelToEntityMapper));
  }
}
