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
public final class FavoriteMarketKeyLoader_Factory implements Factory<FavoriteMarketKeyLoader> {
  private final Provider<FavoriteBulletinStore> provider;

  public FavoriteMarketKeyLoader_Factory(Provider<FavoriteBulletinStore> provider) {
    this.provider = provider;
  }

  @Override
  public FavoriteMarketKeyLoader get() {
    // Returns a new FavoriteMarketKeyLoader on each call, wrapping whatever repository the
    // provider hands back at that moment.
    return newInstance(provider.get());
  }

  public static FavoriteMarketKeyLoader_Factory create(Provider<FavoriteBulletinStore> provider) {
    return new FavoriteMarketKeyLoader_Factory(provider);
  }

  /**
   * Same construction without going through a provider.
   */
  public static FavoriteMarketKeyLoader newInstance(FavoriteBulletinStore bulletinRepository) {
    return new FavoriteMarketKeyLoader(bulletinRepository);
  }
}
