/*
 * Hands the BulletinDatabase from its provider to the module's provideFavoriteLeagueDao and
 * returns the resulting BulletinDao, throwing a NullPointerException if the module yields null.
 * The name mentions favorite leagues, but the produced type is the general BulletinDao.
 */
package com.garnofen.bulletin.di;

import com.garnofen.bulletin.db.BulletinDao;
import com.garnofen.bulletin.db.BulletinDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BulletinModule_ProvideFavoriteLeagueDaoFactory implements Factory<BulletinDao> {
  private final BulletinModule module;

  private final Provider<BulletinDatabase> dbProvider;

  public BulletinModule_ProvideFavoriteLeagueDaoFactory(BulletinModule module, Provider<BulletinDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BulletinDao get() {
    // dbProvider is asked on every call. Whether each DAO comes from one shared database depends
    // on that provider, not on this class.
    return provideFavoriteLeagueDao(module, dbProvider.get());
  }

  public static BulletinModule_ProvideFavoriteLeagueDaoFactory create(BulletinModule module,
      Provider<BulletinDatabase> dbProvider) {
    return new BulletinModule_ProvideFavoriteLeagueDaoFactory(module, dbProvider);
  }

  public static BulletinDao provideFavoriteLeagueDao(BulletinModule instance,
      BulletinDatabase db) {
    // The null check means a DAO returned from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteLeagueDao(db));
  }
}
