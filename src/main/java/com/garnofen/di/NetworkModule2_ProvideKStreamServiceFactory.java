package com.garnofen.di;

import api.kstreams.KStreamApi;

/**
 * Singleton-scoped binding; get() caches nothing and pulls CoreApi from its provider on every
 * call.
 */
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideKStreamServiceFactory implements dagger.internal.Factory<KStreamApi> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider;

  public NetworkModule2_ProvideKStreamServiceFactory(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public KStreamApi get() {
    return provideKStreamService(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideKStreamServiceFactory create(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideKStreamServiceFactory(module, coreApiProvider);
  }

  public static KStreamApi provideKStreamService(NetworkModule2 instance,
      com.garnofen.api.core.CoreApi coreApi) {
    // A null from provideKStreamService throws NullPointerException here instead of being passed
    // on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideKStreamService(coreApi));
  }
}
