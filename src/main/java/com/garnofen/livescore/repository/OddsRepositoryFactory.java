/*
 * Wires the socket client, the live-score API, the version manager, the message socket, the odds
 * service and the API settings into LiveScoreFenvaTiaVersionSocketService. The constructor and
 * create only hold the providers; nothing is resolved until get() or newInstance runs. Several
 * field names don't match the values they carry, so follow the types when tracing a dependency.
 */
package com.garnofen.livescore.repository;

import com.garnofen.api.core.ApiSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.livescore.LiveScoreApi;

import app.livescore.socket.LiveMessageSocket;
import app.livescore.socket.MatchOddsService;
import app.livescore.socket.SocketClient;

/**
 * Builds LiveScoreFenvaTiaVersionSocketService from six dependencies. get() constructs a new
 * service per call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OddsRepositoryFactory implements Factory<LiveScoreFenvaTiaVersionSocketService> {
  private final Provider<SocketClient> clientProvider;

  /**
   * Carries the LiveScoreApi, passed as the second constructor argument, api.
   */
  private final Provider<LiveScoreApi> mapperProvider;

  /**
   * Carries the LiveScoreVersionManager, the third argument.
   */
  private final Provider<LiveScoreVersionManager> cacheProvider;

  /**
   * Carries the LiveMessageSocket, the fourth argument.
   */
  private final Provider<LiveMessageSocket> settingsProvider;

  /**
   * Carries the MatchOddsService, the fifth argument.
   */
  private final Provider<MatchOddsService> dispatcherProvider;

  /**
   * Carries the ApiSettings, passed last as config.
   */
  private final Provider<ApiSettings> apiConfigProvider;

  public OddsRepositoryFactory(Provider<SocketClient> clientProvider,
      Provider<LiveScoreApi> mapperProvider, Provider<LiveScoreVersionManager> cacheProvider,
      Provider<LiveMessageSocket> settingsProvider,
      Provider<MatchOddsService> dispatcherProvider, Provider<ApiSettings> apiConfigProvider) {
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  public static OddsRepositoryFactory create(Provider<SocketClient> clientProvider,
      Provider<LiveScoreApi> mapperProvider, Provider<LiveScoreVersionManager> cacheProvider,
      Provider<LiveMessageSocket> settingsProvider,
      Provider<MatchOddsService> dispatcherProvider, Provider<ApiSettings> apiConfigProvider) {
    return new OddsRepositoryFactory(clientProvider, mapperProvider, cacheProvider, settingsProvider, dispatcherProvider, apiConfigProvider);
  }

  /**
   * Builds the service from values the caller already holds, bypassing the providers.
   */
  public static LiveScoreFenvaTiaVersionSocketService newInstance(SocketClient client,
      LiveScoreApi api, LiveScoreVersionManager version, LiveMessageSocket socket,
      MatchOddsService odds, ApiSettings config) {
    return new LiveScoreFenvaTiaVersionSocketService(client, api, version, socket, odds, config);
  }

  @Override
  public LiveScoreFenvaTiaVersionSocketService get() {
    // All six providers are read in constructor order on every call, so no service or dependency
    // is reused by this factory.
    return newInstance(clientProvider.get(), mapperProvider.get(), cacheProvider.get(), settingsProvider.get(), dispatcherProvider.get(), apiConfigProvider.get());
  }
}
