/*
 * Provides a KStreamApi by passing a CoreApi from its provider into
 * NetworkModule2.provideKStreamApi and rejecting a null result.
 */
package com.garnofen.di;

import api.kstreams.KStreamApi;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideKStreamApiFactory implements dagger.internal.Factory<KStreamApi> {
  private final NetworkModule2 module;

  /**
   * Requested only in get(), so creating this factory does not force a CoreApi to exist yet.
   */
  private final javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider;

  public NetworkModule2_ProvideKStreamApiFactory(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public KStreamApi get() {
    return provideKStreamApi(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideKStreamApiFactory create(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideKStreamApiFactory(module, coreApiProvider);
  }

  /**
   * Shared by get() and by callers already holding a CoreApi; a null result raises
   * NullPointerException.
   */
  public static KStreamApi provideKStreamApi(NetworkModule2 instance,
      com.garnofen.api.core.CoreApi coreApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideKStreamApi(coreApi));
  }
}
