package app.di;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.common.repository.TokenRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import static dagger.internal.Preconditions.f;

/**
 * Supplies the TokenRequester that RepositoryModule.provideWebRepository builds from the API
 * client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideApiRepositoryFactory implements Factory<TokenRequester> {
  private final RepositoryModule module;

  private final Provider<GarnofenApiClient> apiProvider;

  public ProvideApiRepositoryFactory(RepositoryModule module,
      Provider<GarnofenApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TokenRequester get() {
    // The client is requested from apiProvider on each call and is not stored here, so this class
    // does no caching of its own.
    return provideApiRepository(module, apiProvider.get());
  }

  public static ProvideApiRepositoryFactory create(RepositoryModule module,
      Provider<GarnofenApiClient> apiProvider) {
    return new ProvideApiRepositoryFactory(module, apiProvider);
  }

  public static TokenRequester provideApiRepository(RepositoryModule instance,
      GarnofenApiClient api) {
    return f(instance.provideWebRepository(api));
  }
}
