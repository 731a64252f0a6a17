/*
 * Supplies a SiteApi that NetworkModule builds from a CoreApi. get() takes a CoreApi from its
 * provider and passes it to the static provideSiteApi. That method calls the module and turns a
 * null result into a NullPointerException.
 */
package com.garnofen.di;

import com.garnofen.webapi.core.CoreApi;
import com.garnofen.webapi.site.SiteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSiteApiFactory implements Factory<SiteApi> {
  private final NetworkModule module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule_ProvideSiteApiFactory(NetworkModule module,
      Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public SiteApi get() {
    return provideSiteApi(module, coreApiProvider.get());
  }

  public static NetworkModule_ProvideSiteApiFactory create(NetworkModule module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule_ProvideSiteApiFactory(module, coreApiProvider);
  }

  public static SiteApi provideSiteApi(NetworkModule instance, CoreApi coreApi) {
    return Preconditions.checkNotNull(instance.provideSiteApi(coreApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
