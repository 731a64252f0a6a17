/*
 * Builds the TokenRequester for Dagger: get() takes a GarnofenApiClient from apiProvider and
 * passes it, with the stored RepositoryModule instance, to the static provideWebRepository, which
 * calls the module and rejects a null result. The factory keeps no instance, so each get() returns
 * whatever the module builds at that moment; the Singleton scope is only recorded in the
 * annotation.
 */
package app.di;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.common.repository.TokenRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideWebRepositoryFactory implements Factory<TokenRequester> {
  private final RepositoryModule module;

  private final Provider<GarnofenApiClient> apiProvider;

  public RepositoryModule_ProvideWebRepositoryFactory(RepositoryModule module,
      Provider<GarnofenApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TokenRequester get() {
    return provideWebRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideWebRepositoryFactory create(RepositoryModule module,
      Provider<GarnofenApiClient> apiProvider) {
    return new RepositoryModule_ProvideWebRepositoryFactory(module, apiProvider);
  }

  public static TokenRequester provideWebRepository(RepositoryModule instance,
      GarnofenApiClient api) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return checkNotNullFromProvides(instance.provideWebRepository(api));
  }
}
