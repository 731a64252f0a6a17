/*
 * Dagger factory that builds a ClientCalculateRenvitecUseCase from a RenvitecCache and an
 * AppFilterManager. create wraps the two providers. Each get() asks both providers for a value and
 * hands the pair to newInstance, which calls the use case constructor, so every get() yields a new
 * use case object. newInstance can also be called directly with ready objects, which skips the
 * providers.
 */
package app.bulletin.factory;

import com.garnofen.common.repository.RenvitecCache;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import appfilter.AppFilterManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BulletinPairFactory implements Factory<ClientCalculateRenvitecUseCase> {
  private final Provider<RenvitecCache> provider;

  private final Provider<AppFilterManager> secondProvider;

  public BulletinPairFactory(Provider<RenvitecCache> provider,
      Provider<AppFilterManager> secondProvider) {
    this.provider = provider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ClientCalculateRenvitecUseCase get() {
    return newInstance(provider.get(), secondProvider.get());
  }

  public static BulletinPairFactory create(Provider<RenvitecCache> provider,
      Provider<AppFilterManager> secondProvider) {
    return new BulletinPairFactory(provider, secondProvider);
  }

  public static ClientCalculateRenvitecUseCase newInstance(RenvitecCache renvitecCache,
      AppFilterManager appFilterManager) {
    return new ClientCalculateRenvitecUseCase(renvitecCache, appFilterManager);
  }
}
