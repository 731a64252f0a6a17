/*
 * Supplies a RaffleApi by passing a CoreApi to NetworkModule2.provideRaffleApi. get() fetches the
 * CoreApi lazily and routes the call through the static method.
 */
package com.garnofen.di;

import app.elmetix.api.RaffleApi;

/**
 * No RaffleApi is held between calls; the singleton scope is recorded here but is not enforced by
 * this class.
 */
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideRaffleApiFactory implements dagger.internal.Factory<RaffleApi> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider;

  public NetworkModule2_ProvideRaffleApiFactory(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public RaffleApi get() {
    return provideRaffleApi(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideRaffleApiFactory create(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideRaffleApiFactory(module, coreApiProvider);
  }

  /**
   * Static form for direct use with a CoreApi; a null result throws NullPointerException.
   */
  public static RaffleApi provideRaffleApi(NetworkModule2 instance,
      com.garnofen.api.core.CoreApi coreApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRaffleApi(coreApi));
  }
}
