/*
 * Turns the module's provideWebDataSource method into a provider. get() fetches the API client,
 * calls the module, and throws NullPointerException if the module returns null.
 */
package app.di;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.common.repository.InputRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies InputRequester from GarnofenApiClient alone. Singleton is metadata only.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideWebDataSourceFactory implements Factory<InputRequester> {
  private final RepositoryModule module;

  /**
   * Named configProvider, but it supplies the GarnofenApiClient that the module receives.
   */
  private final javax.inject.Provider<GarnofenApiClient> configProvider;

  public RepositoryModule_ProvideWebDataSourceFactory(RepositoryModule module,
      javax.inject.Provider<GarnofenApiClient> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public InputRequester get() {
    // The client is resolved per call, so no API client is requested until an InputRequester is.
    return provideWebDataSource(module, configProvider.get());
  }

  public static RepositoryModule_ProvideWebDataSourceFactory create(RepositoryModule module,
      javax.inject.Provider<GarnofenApiClient> configProvider) {
    return new RepositoryModule_ProvideWebDataSourceFactory(module, configProvider);
  }

  public static InputRequester provideWebDataSource(RepositoryModule instance,
      GarnofenApiClient config) {
    // The null check covers only the returned InputRequester, not the client passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideWebDataSource(config));
  }
}
