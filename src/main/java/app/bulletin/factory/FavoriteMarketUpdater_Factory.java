package app.bulletin.factory;

import com.garnofen.bulletin.repository.FavoriteBulletinStore;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FavoriteMarketUpdater_Factory implements Factory<FavoriteMarketUpdater> {
  /**
   * Resolved on every get(), never at construction, so the repository binding decides whether
   * instances are shared.
   */
  private final Provider<FavoriteBulletinStore> provider;

  public FavoriteMarketUpdater_Factory(Provider<FavoriteBulletinStore> provider) {
    this.provider = provider;
  }

  @Override
  public FavoriteMarketUpdater get() {
    // Each call builds a new FavoriteMarketUpdater; this factory keeps none.
    return newInstance(provider.get());
  }

  public static FavoriteMarketUpdater_Factory create(Provider<FavoriteBulletinStore> provider) {
    return new FavoriteMarketUpdater_Factory(provider);
  }

  public static FavoriteMarketUpdater newInstance(FavoriteBulletinStore bulletinRepository) {
    return new FavoriteMarketUpdater(bulletinRepository);
  }
}
