/*
 * Supplies VersionService by calling provideAccountService on a NetworkModule2 instance with a
 * CoreApi. Unlike the AppProvidersModule factories, the module here is an object passed in and
 * kept, because its provide methods are instance methods. Each get() resolves CoreApi again, and
 * caching under the recorded Singleton scope is left to the component.
 */
package com.garnofen.di;

import app.api.VersionService;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideAccountServiceFactory implements dagger.internal.Factory<VersionService> {
  /**
   * Fixed at construction, so every get() calls the same module object.
   */
  private final NetworkModule2 module;

  private final javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider;

  public NetworkModule2_ProvideAccountServiceFactory(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public VersionService get() {
    return provideAccountService(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideAccountServiceFactory create(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideAccountServiceFactory(module, coreApiProvider);
  }

  public static VersionService provideAccountService(NetworkModule2 instance,
      com.garnofen.api.core.CoreApi coreApi) {
    // A null from the module throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountService(coreApi));
  }
}
