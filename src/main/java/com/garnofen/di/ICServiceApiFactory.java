package com.garnofen.di;

import com.garnofen.api.features.coupondetail.ICServiceApi;

/**
 * Singleton-scoped binding, yet get() keeps nothing: it fetches CoreApi from the provider and
 * calls the module on every use.
 */
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ICServiceApiFactory implements dagger.internal.Factory<ICServiceApi> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider;

  public ICServiceApiFactory(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public ICServiceApi get() {
    return provideICService(module, coreApiProvider.get());
  }

  public static ICServiceApiFactory create(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    return new ICServiceApiFactory(module, coreApiProvider);
  }

  public static ICServiceApi provideICService(NetworkModule2 instance,
      com.garnofen.api.core.CoreApi coreApi) {
    // A null from provideIcService is turned into NullPointerException here, so no null reaches
    // callers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIcService(coreApi));
  }
}
