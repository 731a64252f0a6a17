package com.garnofen.di;

import app.elmetix.api.RaffleApi;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideRaffleServiceFactory implements dagger.internal.Factory<RaffleApi> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider;

  public NetworkModule2_ProvideRaffleServiceFactory(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public RaffleApi get() {
    return provideRaffleService(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideRaffleServiceFactory create(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideRaffleServiceFactory(module, coreApiProvider);
  }

  public static RaffleApi provideRaffleService(NetworkModule2 instance,
      com.garnofen.api.core.CoreApi coreApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRaffleService(coreApi));
  }
}
