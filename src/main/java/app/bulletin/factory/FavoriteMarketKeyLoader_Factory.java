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
public final class BulletinListFactory implements Factory<FavoriteMarketKeyLoader> {
  private final Provider<FavoriteBulletinStore> provider;

  public BulletinListFactory(Provider<FavoriteBulletinStore> provider) {
    this.provider = provider;
  }

  @Override
  public FavoriteMarketKeyLoader get() {
    // Returns a new FavoriteMarketKeyLoader on each call, wrapping whatever repository the
    // provider hands back at that moment.
    return newInstance(provider.get());
  }

  public static BulletinListFactory create(Provider<FavoriteBulletinStore> provider) {
    return new BulletinListFactory(provider);
  }

  /**
   * Same construction without going through a provider.
   */
  public static FavoriteMarketKeyLoader newInstance(FavoriteBulletinStore bulletinRepository) {
    return new FavoriteMarketKeyLoader(bulletinRepository);
  }
}
