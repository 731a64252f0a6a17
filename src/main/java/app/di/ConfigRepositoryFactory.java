package app.di;

import com.garnofen.api.core.ApiClient;
import com.garnofen.common.repository.InputRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies InputRequester from ApiClient alone. Singleton is metadata only.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepositoryFactory implements Factory<InputRequester> {
  private final RepositoryModule module;

  private final javax.inject.Provider<ApiClient> configProvider;

  public ConfigRepositoryFactory(RepositoryModule module,
      javax.inject.Provider<ApiClient> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public InputRequester get() {
    return provideConfigRepository(module, configProvider.get());
  }

  public static ConfigRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider<ApiClient> configProvider) {
    return new ConfigRepositoryFactory(module, configProvider);
  }

  public static InputRequester provideConfigRepository(RepositoryModule instance,
      ApiClient config) {
    // The module method is provideWebDataSource; its result is bound as InputRequester.
    return Preconditions.checkNotNullFromProvides(instance.provideWebDataSource(config));
  }
}
