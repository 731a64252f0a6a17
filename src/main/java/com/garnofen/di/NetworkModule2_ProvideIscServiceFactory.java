/*
 * Supplies an ISCServiceApi made by NetworkModule2.provideIscService from a CoreApi resolved
 * through the stored provider, with the result null-checked.
 */
package com.garnofen.di;

import com.garnofen.api.features.coupondetail.ISCServiceApi;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideIscServiceFactory implements dagger.internal.Factory<ISCServiceApi> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider;

  public NetworkModule2_ProvideIscServiceFactory(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  /**
   * Calls the provider, then the static helper; both steps run again on every call.
   */
  @Override
  public ISCServiceApi get() {
    return provideIscService(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideIscServiceFactory create(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideIscServiceFactory(module, coreApiProvider);
  }

  /**
   * Takes the module instance explicitly, so it works with any NetworkModule2, not only the one
   * held by a factory.
   */
  public static ISCServiceApi provideIscService(NetworkModule2 instance,
      com.garnofen.api.core.CoreApi coreApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIscService(coreApi));
  }
}
