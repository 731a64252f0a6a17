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
public final class FavoriteMarketSync_Factory implements Factory<FavoriteMarketSync> {
  private final Provider<FavoriteBulletinStore> provider;

  public FavoriteMarketSync_Factory(Provider<FavoriteBulletinStore> provider) {
    this.provider = provider;
  }

  @Override
  public FavoriteMarketSync get() {
    // Builds a new FavoriteMarketSync per call around whatever repository the provider returns;
    // callers wanting one shared sync must hold it themselves.
    return newInstance(provider.get());
  }

  public static FavoriteMarketSync_Factory create(Provider<FavoriteBulletinStore> provider) {
    return new FavoriteMarketSync_Factory(provider);
  }

  public static FavoriteMarketSync newInstance(FavoriteBulletinStore bulletinRepository) {
    return new FavoriteMarketSync(bulletinRepository);
  }
}
