/*
 * Dagger factory that builds a LiveScoreViewModel from an ApiSettings and a
 * LiveScoreMatchesService, each held behind a provider. get() resolves both providers on every
 * call and passes the values to newInstance, so each call builds a new view model. create() only
 * wraps the providers and resolves nothing.
 */
package com.garnofen.livescore.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.livescore.socket.LiveScoreMatchesService;

import com.garnofen.api.core.ApiSettings;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveScoreViewModel_Factory implements Factory<LiveScoreViewModel> {
  private final Provider<ApiSettings> apiProvider;

  private final Provider<LiveScoreMatchesService> dependencyProvider;

  public LiveScoreViewModel_Factory(Provider<ApiSettings> apiProvider,
      Provider<LiveScoreMatchesService> dependencyProvider) {
    this.apiProvider = apiProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LiveScoreViewModel get() {
    // Arguments are resolved in constructor parameter order, ApiSettings first and then the
    // matches service.
    return newInstance(apiProvider.get(), dependencyProvider.get());
  }

  public static LiveScoreViewModel_Factory create(Provider<ApiSettings> apiProvider,
      Provider<LiveScoreMatchesService> dependencyProvider) {
    return new LiveScoreViewModel_Factory(apiProvider, dependencyProvider);
  }

  /**
   * Public and static, so code that already holds both values can build the view model without any
   * providers.
   */
  public static LiveScoreViewModel newInstance(ApiSettings api,
      LiveScoreMatchesService dependency) {
    return new LiveScoreViewModel(api, dependency);
  }
}
