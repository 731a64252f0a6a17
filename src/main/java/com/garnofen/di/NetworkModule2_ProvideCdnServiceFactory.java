/*
 * Produces a CDNServiceApi by pulling a CoreApi and passing it to
 * NetworkModule2.provideCdnService, which does the real building.
 */
package com.garnofen.di;

import com.garnofen.api.core.CoreApi;
import com.garnofen.api.features.shared.CDNServiceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideCdnServiceFactory implements Factory<CDNServiceApi> {
  /**
   * The module whose provideCdnService method is called; kept as given, so every get() works
   * against this same module instance.
   */
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideCdnServiceFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public CDNServiceApi get() {
    return provideCdnService(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideCdnServiceFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideCdnServiceFactory(module, coreApiProvider);
  }

  /**
   * Static entry point that skips the provider, for callers already holding a CoreApi; a null from
   * the module raises NullPointerException.
   */
  public static CDNServiceApi provideCdnService(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCdnService(coreApi));
  }
}
