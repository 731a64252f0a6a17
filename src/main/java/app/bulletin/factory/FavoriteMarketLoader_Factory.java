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
public final class FavoriteMarketLoader_Factory implements Factory<FavoriteMarketLoader> {
  private final Provider<FavoriteBulletinStore> provider;

  public FavoriteMarketLoader_Factory(Provider<FavoriteBulletinStore> provider) {
    this.provider = provider;
  }

  @Override
  public FavoriteMarketLoader get() {
    // Builds a fresh FavoriteMarketLoader per call; any sharing comes from the provider's
    // repository, not from this factory.
    return newInstance(provider.get());
  }

  public static FavoriteMarketLoader_Factory create(Provider<FavoriteBulletinStore> provider) {
    return new FavoriteMarketLoader_Factory(provider);
  }

  /**
   * Lets callers skip the provider when a repository is already at hand.
   */
  public static FavoriteMarketLoader newInstance(FavoriteBulletinStore bulletinRepository) {
    return new FavoriteMarketLoader(bulletinRepository);
  }
}
