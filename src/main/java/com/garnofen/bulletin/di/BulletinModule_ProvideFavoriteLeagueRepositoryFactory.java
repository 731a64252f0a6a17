/*
 * Assembles a BulletinDataSource by resolving a BulletinDao, a FavoriteLeagueMapper and a
 * RenvitecCache and passing them to the module's provideFavoriteLeagueRepository. The static
 * method does the module call and the null check, so code that already holds the three objects can
 * use it without building the factory. create() only wraps the constructor.
 */
package com.garnofen.bulletin.di;

import com.garnofen.bulletin.db.BulletinDao;
import com.garnofen.bulletin.mapper.favoriteleague.FavoriteLeagueMapper;
import com.garnofen.bulletin.repository.BulletinDataSource;
import com.garnofen.common.repository.RenvitecCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies a BulletinDataSource from the DAO, a mapper and the RenvitecCache. The DAO is requested
 * first, so a failure while building it stops before the mapper or the cache is requested.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BulletinModule_ProvideFavoriteLeagueRepositoryFactory implements Factory<BulletinDataSource> {
  private final BulletinModule module;

  private final Provider<BulletinDao> favoriteLeagueDaoProvider;

  private final Provider<FavoriteLeagueMapper> mapperProvider;

  /**
   * The field is named bulletinRepositoryProvider but typed RenvitecCache. It feeds the module's
   * bulletinRepository parameter.
   */
  private final Provider<RenvitecCache> bulletinRepositoryProvider;

  public BulletinModule_ProvideFavoriteLeagueRepositoryFactory(BulletinModule module,
      Provider<BulletinDao> favoriteLeagueDaoProvider, Provider<FavoriteLeagueMapper> mapperProvider,
      Provider<RenvitecCache> bulletinRepositoryProvider) {
    this.module = module;
    this.favoriteLeagueDaoProvider = favoriteLeagueDaoProvider;
    this.mapperProvider = mapperProvider;
    this.bulletinRepositoryProvider = bulletinRepositoryProvider;
  }

  @Override
  public BulletinDataSource get() {
    // If the mapper provider throws, the DAO has already been built but the cache provider is
    // never asked. No result is kept, so the next get() starts over from the DAO.
    return provideFavoriteLeagueRepository(module, favoriteLeagueDaoProvider.get(), mapperProvider.get(), bulletinRepositoryProvider.get());
  }

  public static BulletinModule_ProvideFavoriteLeagueRepositoryFactory create(BulletinModule module,
      Provider<BulletinDao> favoriteLeagueDaoProvider, Provider<FavoriteLeagueMapper> mapperProvider,
      Provider<RenvitecCache> bulletinRepositoryProvider) {
    // Gives the same result as the constructor with the same four arguments.
    return new BulletinModule_ProvideFavoriteLeagueRepositoryFactory(module, favoriteLeagueDaoProvider, mapperProvider, bulletinRepositoryProvider);
  }

  public static BulletinDataSource provideFavoriteLeagueRepository(BulletinModule instance,
      BulletinDao favoriteLeagueDao, FavoriteLeagueMapper mapper,
      RenvitecCache bulletinRepository) {
    // Throws a NullPointerException if the module returns null, so a BulletinDataSource from here
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteLeagueRepository(favoriteLeagueDao, mapper, bulletinRepository));
  }
}
