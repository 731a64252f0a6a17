/*
 * Supplies StatisticsApi through Dagger's Factory contract. Each get() takes a CoreApi from
 * coreApiProvider and hands it to NetworkModule.provideStatisticsApi, and a null result is
 * rejected.
 */
package com.garnofen.di;

import com.garnofen.webapi.core.CoreApi;
import com.garnofen.webapi.statistics.StatisticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideStatisticsApiFactory implements Factory<StatisticsApi> {
  private final NetworkModule module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule_ProvideStatisticsApiFactory(NetworkModule module,
      Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public StatisticsApi get() {
    // No instance is cached here, so a CoreApi is fetched and the module is called on every get().
    return provideStatisticsApi(module, coreApiProvider.get());
  }

  public static NetworkModule_ProvideStatisticsApiFactory create(NetworkModule module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule_ProvideStatisticsApiFactory(module, coreApiProvider);
  }

  public static StatisticsApi provideStatisticsApi(NetworkModule instance, CoreApi coreApi) {
    // Being static, this can build a StatisticsApi from any module instance without a factory. A
    // null from the module throws with the message shown.
    return Preconditions.checkNotNull(instance.provideStatisticsApi(coreApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
