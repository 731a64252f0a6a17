package app.bulletin.factory;

import com.garnofen.bulletin.repository.BaseCouponDetailFragmentV2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BulletinQueryFactory implements Factory<FavoriteMarketChecker> {
  /**
   * Held unresolved so the repository is fetched only when a checker is requested.
   */
  private final Provider<BaseCouponDetailFragmentV2> provider;

  public BulletinQueryFactory(Provider<BaseCouponDetailFragmentV2> provider) {
    this.provider = provider;
  }

  @Override
  public FavoriteMarketChecker get() {
    // No caching here: each get() fetches the repository again and wraps it in a new
    // FavoriteMarketChecker.
    return newInstance(provider.get());
  }

  public static BulletinQueryFactory create(Provider<BaseCouponDetailFragmentV2> provider) {
    return new BulletinQueryFactory(provider);
  }

  public static FavoriteMarketChecker newInstance(BaseCouponDetailFragmentV2 bulletinRepository) {
    return new FavoriteMarketChecker(bulletinRepository);
  }
}
