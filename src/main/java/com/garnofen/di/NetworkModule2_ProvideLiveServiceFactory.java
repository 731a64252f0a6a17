/*
 * Supplies a StatisticApi by passing a CoreApi to NetworkModule2.provideLiveService. The CoreApi
 * is fetched at get() time, not when the factory is constructed.
 */
package com.garnofen.di;

import com.garnofen.api.core.CoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import statistics.StatisticApi;

import javax.inject.Provider;

/**
 * Holds only the module and the CoreApi provider, so each get() asks both again instead of
 * returning a stored StatisticApi.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideLiveServiceFactory implements Factory<StatisticApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideLiveServiceFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public StatisticApi get() {
    return provideLiveService(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideLiveServiceFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideLiveServiceFactory(module, coreApiProvider);
  }

  /**
   * Usable without providers; a null return from the module method fails with NullPointerException
   * rather than reaching the injection site.
   */
  public static StatisticApi provideLiveService(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveService(coreApi));
  }
}
