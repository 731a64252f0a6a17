package com.garnofen.di;

import app.api.VersionService;

/**
 * Singleton-scoped binding; get() stores no instance and resolves CoreApi from its provider each
 * time before the module call.
 */
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class VersionServiceFactory implements dagger.internal.Factory<VersionService> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider;

  public VersionServiceFactory(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public VersionService get() {
    return provideVersionService(module, coreApiProvider.get());
  }

  public static VersionServiceFactory create(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    return new VersionServiceFactory(module, coreApiProvider);
  }

  public static VersionService provideVersionService(NetworkModule2 instance,
      com.garnofen.api.core.CoreApi coreApi) {
    // A null result throws NullPointerException here instead of being returned to the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountService(coreApi));
  }
}
