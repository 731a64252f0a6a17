/*
 * Provides a GWServiceApi, built by NetworkModule2.provideGwService from a CoreApi obtained
 * through the injected provider.
 */
package com.garnofen.di;

import com.garnofen.api.features.shared.GWServiceApi;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideGwServiceFactory implements dagger.internal.Factory<GWServiceApi> {
  private final NetworkModule2 module;

  /**
   * This is the only provider needed, because the module method takes nothing but the CoreApi; it
   * is resolved afresh on each get().
   */
  private final javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider;

  public NetworkModule2_ProvideGwServiceFactory(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public GWServiceApi get() {
    return provideGwService(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideGwServiceFactory create(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideGwServiceFactory(module, coreApiProvider);
  }

  /**
   * Calls the module on the given instance and rejects a null result with NullPointerException,
   * the same check get() relies on.
   */
  public static GWServiceApi provideGwService(NetworkModule2 instance,
      com.garnofen.api.core.CoreApi coreApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGwService(coreApi));
  }
}
