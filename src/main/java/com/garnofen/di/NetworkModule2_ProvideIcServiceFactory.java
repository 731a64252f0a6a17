/*
 * Supplies an ICServiceApi by resolving a CoreApi and passing it to
 * NetworkModule2.provideIcService, with a non-null check on what comes back.
 */
package com.garnofen.di;

import com.garnofen.api.features.coupondetail.ICServiceApi;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideIcServiceFactory implements dagger.internal.Factory<ICServiceApi> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider;

  public NetworkModule2_ProvideIcServiceFactory(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  /**
   * No caching here: each call triggers a new provider lookup and a new module call, so the scope
   * metadata is not enforced by this class.
   */
  @Override
  public ICServiceApi get() {
    return provideIcService(module, coreApiProvider.get());
  }

  /**
   * Builds a factory around the given module and provider without resolving either.
   */
  public static NetworkModule2_ProvideIcServiceFactory create(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideIcServiceFactory(module, coreApiProvider);
  }

  public static ICServiceApi provideIcService(NetworkModule2 instance,
      com.garnofen.api.core.CoreApi coreApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIcService(coreApi));
  }
}
