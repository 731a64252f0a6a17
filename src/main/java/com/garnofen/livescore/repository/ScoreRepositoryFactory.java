/*
 * Dagger factory for GetCouponDetailLiveScoreDataRepositoryImpl, built from a LiveScoreApi, an
 * AppFilterManager and a LiveScorePropertiesMapper each time get() runs. Its LiveScoreApi is
 * imported from app.livescore.socket, not the api.livescore type used by the sibling factories.
 * Being in different packages, the two are distinct classes.
 */
package com.garnofen.livescore.repository;

import com.garnofen.livescore.mapper.LiveScorePropertiesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import appfilter.AppFilterManager;

import javax.inject.Provider;

import app.livescore.socket.LiveScoreApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScoreRepositoryFactory implements Factory<GetCouponDetailLiveScoreDataRepositoryImpl> {
  /**
   * Carries the app.livescore.socket LiveScoreApi, passed first as dataSource.
   */
  private final Provider<LiveScoreApi> dataSourceProvider;

  /**
   * Carries the AppFilterManager, passed as the second argument, api.
   */
  private final Provider<AppFilterManager> apiProvider;

  private final Provider<LiveScorePropertiesMapper> mapperProvider;

  public ScoreRepositoryFactory(Provider<LiveScoreApi> dataSourceProvider,
      Provider<AppFilterManager> apiProvider, Provider<LiveScorePropertiesMapper> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ScoreRepositoryFactory create(Provider<LiveScoreApi> dataSourceProvider,
      Provider<AppFilterManager> apiProvider, Provider<LiveScorePropertiesMapper> mapperProvider) {
    return new ScoreRepositoryFactory(dataSourceProvider, apiProvider, mapperProvider);
  }

  public static GetCouponDetailLiveScoreDataRepositoryImpl newInstance(LiveScoreApi dataSource,
      AppFilterManager api, LiveScorePropertiesMapper mapper) {
    return new GetCouponDetailLiveScoreDataRepositoryImpl(dataSource, api, mapper);
  }

  @Override
  public GetCouponDetailLiveScoreDataRepositoryImpl get() {
    // Providers are read in the order data source, filter manager, mapper, giving one new
    // repository per call.
    return newInstance(dataSourceProvider.get(), apiProvider.get(), mapperProvider.get());
  }
}
