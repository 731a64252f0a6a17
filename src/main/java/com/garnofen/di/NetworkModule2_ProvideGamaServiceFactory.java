/*
 * Provides a GamaApiServiceApi by passing a CoreApi from its provider into
 * NetworkModule2.provideGamaService and null-checking the result.
 */
package com.garnofen.di;

import com.garnofen.api.features.shared.GamaApiServiceApi;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideGamaServiceFactory implements dagger.internal.Factory<GamaApiServiceApi> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider;

  /**
   * Keeps the module and provider for later; no CoreApi is fetched here.
   */
  public NetworkModule2_ProvideGamaServiceFactory(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  /**
   * CoreApi is fetched before the module call, so an error while building CoreApi stops here and
   * provideGamaService is never run.
   */
  @Override
  public GamaApiServiceApi get() {
    return provideGamaService(module, coreApiProvider.get());
  }

  /**
   * Same effect as calling the constructor directly; neither argument is checked.
   */
  public static NetworkModule2_ProvideGamaServiceFactory create(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideGamaServiceFactory(module, coreApiProvider);
  }

  public static GamaApiServiceApi provideGamaService(NetworkModule2 instance,
      com.garnofen.api.core.CoreApi coreApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGamaService(coreApi));
  }
}
