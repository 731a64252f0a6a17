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
public final class FavoriteMarketChecker_Factory implements Factory<FavoriteMarketChecker> {
  /**
   * Held unresolved so the repository is fetched only when a checker is requested.
   */
  private final Provider<FavoriteBulletinStore> provider;

  public FavoriteMarketChecker_Factory(Provider<FavoriteBulletinStore> provider) {
    this.provider = provider;
  }

  @Override
  public FavoriteMarketChecker get() {
    // No caching here: each get() fetches the repository again and wraps it in a new
    // FavoriteMarketChecker.
    return newInstance(provider.get());
  }

  public static FavoriteMarketChecker_Factory create(Provider<FavoriteBulletinStore> provider) {
    return new FavoriteMarketChecker_Factory(provider);
  }

  public static FavoriteMarketChecker newInstance(FavoriteBulletinStore bulletinRepository) {
    return new FavoriteMarketChecker(bulletinRepository);
  }
}
