/*
 * Supplies FavoriteLeagueRepositoryImpl objects built from a BulletinDao, a FavoriteLeagueMapper
 * and a RenvitecCache, each drawn from its own provider. create and the constructor only store the
 * providers. On each call, get resolves all three in argument order and passes them to
 * newInstance, so every call yields a new repository.
 */
package com.garnofen.bulletin.repository;

import com.garnofen.bulletin.db.BulletinDao;
import com.garnofen.common.repository.RenvitecCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, which records that no scope and no qualifier apply to this
 * binding or to its dependencies.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FavoriteLeagueRepositoryFactory implements Factory<FavoriteLeagueRepositoryImpl> {
  private final Provider<BulletinDao> favoriteLeagueDaoProvider;

  private final Provider<com.garnofen.bulletin.mapper.favoriteleague.FavoriteLeagueMapper> mapperProvider;

  /**
   * Named as a repository but typed as RenvitecCache. It is the third constructor argument.
   */
  private final Provider<RenvitecCache> bulletinRepositoryProvider;

  public FavoriteLeagueRepositoryFactory(Provider<BulletinDao> favoriteLeagueDaoProvider,
      Provider<com.garnofen.bulletin.mapper.favoriteleague.FavoriteLeagueMapper> mapperProvider,
      Provider<RenvitecCache> bulletinRepositoryProvider) {
    this.favoriteLeagueDaoProvider = favoriteLeagueDaoProvider;
    this.mapperProvider = mapperProvider;
    this.bulletinRepositoryProvider = bulletinRepositoryProvider;
  }

  public static FavoriteLeagueRepositoryFactory create(Provider<BulletinDao> favoriteLeagueDaoProvider,
      Provider<com.garnofen.bulletin.mapper.favoriteleague.FavoriteLeagueMapper> mapperProvider,
      Provider<RenvitecCache> bulletinRepositoryProvider) {
    return new FavoriteLeagueRepositoryFactory(favoriteLeagueDaoProvider, mapperProvider, bulletinRepositoryProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand. The argument order
   * mirrors the FavoriteLeagueRepositoryImpl constructor, and the three types differ, so a swapped
   * argument is a compile error.
   */
  public static FavoriteLeagueRepositoryImpl newInstance(BulletinDao favoriteLeagueDao,
      com.garnofen.bulletin.mapper.favoriteleague.FavoriteLeagueMapper mapper,
      RenvitecCache bulletinRepository) {
    return new FavoriteLeagueRepositoryImpl(favoriteLeagueDao, mapper, bulletinRepository);
  }

  @Override
  public FavoriteLeagueRepositoryImpl get() {
    return newInstance(favoriteLeagueDaoProvider.get(), mapperProvider.get(), bulletinRepositoryProvider.get());
  }
}
