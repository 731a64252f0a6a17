/*
 * Supplies ApiServiceApi from NetworkModule2.provideApiService given a CoreApi, and the module
 * object is kept with the factory because the method is an instance method. get() resolves CoreApi
 * on each call and caches nothing. Keeping a single ApiServiceApi is left to the component through
 * the Singleton scope in ScopeMetadata.
 */
package com.garnofen.di;

import com.garnofen.api.core.CoreApi;
import com.garnofen.api.features.shared.ApiServiceApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule2_ProvideApiServiceFactory implements Factory<ApiServiceApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideApiServiceFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public ApiServiceApi get() {
    return provideApiService(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideApiServiceFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideApiServiceFactory(module, coreApiProvider);
  }

  // The static form takes the module explicitly, so it can be called with a module object and no
  // factory.
  public static ApiServiceApi provideApiService(NetworkModule2 instance, CoreApi coreApi) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(coreApi));
  }
}
