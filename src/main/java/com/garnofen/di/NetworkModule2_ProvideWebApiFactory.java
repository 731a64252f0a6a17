/*
 * Wraps NetworkModule2.provideWebApi as a Factory of GarnofenApiClient. A CoreApi is pulled from
 * its provider on each get() and passed to the module through the null-checking helper.
 */
package com.garnofen.di;

import com.garnofen.api.core.CoreApi;
import com.garnofen.api.core.GarnofenApiClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies GarnofenApiClient from NetworkModule2.provideWebApi using a CoreApi. ApiClientFactory
 * takes a provider of this type. No instance is kept between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule2_ProvideWebApiFactory implements Factory<GarnofenApiClient> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideWebApiFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  // The CoreApi provider is asked before the module method runs. If that provider throws, no
  // client is built.
  @Override
  public GarnofenApiClient get() {
    return provideWebApi(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideWebApiFactory create(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideWebApiFactory(module, coreApiProvider);
  }

  // Builds the client from a CoreApi the caller already holds. If provideWebApi returns null,
  // checkNotNullFromProvides throws NullPointerException instead of returning it.
  public static GarnofenApiClient provideWebApi(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebApi(coreApi));
  }
}
