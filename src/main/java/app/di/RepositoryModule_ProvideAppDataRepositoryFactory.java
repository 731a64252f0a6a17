/*
 * Provides the SessionStore binding by resolving ApiSettings from its provider and passing it to
 * RepositoryModule.provideAppDataRepository, whose result is returned only if it is non-null.
 */
package app.di;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.common.repository.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata marks the binding as scoped, but the factory itself keeps no
 * instance, so repeated get() calls invoke the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAppDataRepositoryFactory implements Factory<SessionStore> {
  private final RepositoryModule module;

  private final javax.inject.Provider<ApiSettings> apiProvider;

  public RepositoryModule_ProvideAppDataRepositoryFactory(RepositoryModule module, javax.inject.Provider<ApiSettings> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SessionStore get() {
    return provideAppDataRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideAppDataRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider<ApiSettings> apiProvider) {
    return new RepositoryModule_ProvideAppDataRepositoryFactory(module, apiProvider);
  }

  /**
   * Static entry point that a component can call with an ApiSettings it already holds; a null
   * SessionStore from the module raises NullPointerException.
   */
  public static SessionStore provideAppDataRepository(RepositoryModule instance,
      ApiSettings api) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDataRepository(api));
  }
}
