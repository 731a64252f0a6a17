/*
 * Builds an AutoRefreshManager from a DispatcherProvider through ManagerModule.provideManager; the
 * factory holds the module instance and a provider, and the DispatcherProvider is only resolved
 * when get() runs.
 */
package app.di;

import com.garnofen.common.manager.AutoRefreshManager;
import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, unlike the Singleton-scoped factories beside it, so the binding is
 * unscoped and each get() call reaches provideManager again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerModule_ProvideManagerFactory implements Factory<AutoRefreshManager> {
  private final ManagerModule module;

  private final javax.inject.Provider<DispatcherProvider> repositoryProvider;

  public ManagerModule_ProvideManagerFactory(ManagerModule module,
      javax.inject.Provider<DispatcherProvider> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoRefreshManager get() {
    return provideManager(module, repositoryProvider.get());
  }

  public static ManagerModule_ProvideManagerFactory create(ManagerModule module,
      javax.inject.Provider<DispatcherProvider> repositoryProvider) {
    return new ManagerModule_ProvideManagerFactory(module, repositoryProvider);
  }

  /**
   * A null AutoRefreshManager from the module makes checkNotNullFromProvides throw
   * NullPointerException rather than hand null to injection sites.
   */
  public static AutoRefreshManager provideManager(ManagerModule instance,
      DispatcherProvider repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideManager(repository));
  }
}
