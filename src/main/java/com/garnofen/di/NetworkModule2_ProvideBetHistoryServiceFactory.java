/*
 * Supplies TjkCancelApi from NetworkModule2.provideBetHistoryService given a CoreApi, using the
 * module object fixed at construction. Each get() resolves CoreApi and calls the module again. A
 * single instance under the recorded Singleton scope is kept by the component, not here.
 */
package com.garnofen.di;

import api.tjk.service.TjkCancelApi;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideBetHistoryServiceFactory implements dagger.internal.Factory<TjkCancelApi> {
  private final NetworkModule2 module;

  /**
   * Resolved per get(), so the CoreApi is not built until a TjkCancelApi is requested.
   */
  private final javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider;

  public NetworkModule2_ProvideBetHistoryServiceFactory(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public TjkCancelApi get() {
    return provideBetHistoryService(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideBetHistoryServiceFactory create(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideBetHistoryServiceFactory(module, coreApiProvider);
  }

  public static TjkCancelApi provideBetHistoryService(NetworkModule2 instance,
      com.garnofen.api.core.CoreApi coreApi) {
    // A null result throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBetHistoryService(coreApi));
  }
}
