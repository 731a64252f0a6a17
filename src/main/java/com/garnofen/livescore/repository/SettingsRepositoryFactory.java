/*
 * Dagger factory for LiveScoreBidVersionSocketService. get() resolves a LiveMessageSocket, a
 * LiveScoreResultMapper, a LiveScoreApi, a LiveScoreVersionManager and a SocketClient, and passes
 * them to a new service in that order. The message socket comes first here, whereas the odds
 * factory passes the client first, so check each constructor's order separately.
 */
package com.garnofen.livescore.repository;

import com.garnofen.livescore.mapper.LiveScoreResultMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.livescore.LiveScoreApi;

import app.livescore.socket.LiveMessageSocket;
import app.livescore.socket.SocketClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsRepositoryFactory implements Factory<LiveScoreBidVersionSocketService> {
  /**
   * Carries the LiveMessageSocket, the first constructor argument.
   */
  private final Provider<LiveMessageSocket> settingsProvider;

  /**
   * Carries the LiveScoreResultMapper, passed second as mapper, whatever its name suggests.
   */
  private final Provider<LiveScoreResultMapper> apiConfigProvider;

  /**
   * Carries the api.livescore LiveScoreApi, passed third.
   */
  private final Provider<LiveScoreApi> converterProvider;

  /**
   * Carries the LiveScoreVersionManager, passed fourth.
   */
  private final Provider<LiveScoreVersionManager> cacheProvider;

  private final Provider<SocketClient> clientProvider;

  public SettingsRepositoryFactory(Provider<LiveMessageSocket> settingsProvider,
      Provider<LiveScoreResultMapper> apiConfigProvider,
      Provider<LiveScoreApi> converterProvider, Provider<LiveScoreVersionManager> cacheProvider,
      Provider<SocketClient> clientProvider) {
    this.settingsProvider = settingsProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.converterProvider = converterProvider;
    this.cacheProvider = cacheProvider;
    this.clientProvider = clientProvider;
  }

  public static SettingsRepositoryFactory create(Provider<LiveMessageSocket> settingsProvider,
      Provider<LiveScoreResultMapper> apiConfigProvider,
      Provider<LiveScoreApi> converterProvider, Provider<LiveScoreVersionManager> cacheProvider,
      Provider<SocketClient> clientProvider) {
    return new SettingsRepositoryFactory(settingsProvider, apiConfigProvider, converterProvider, cacheProvider, clientProvider);
  }

  public static LiveScoreBidVersionSocketService newInstance(LiveMessageSocket settings,
      LiveScoreResultMapper mapper, LiveScoreApi converter, LiveScoreVersionManager version,
      SocketClient client) {
    return new LiveScoreBidVersionSocketService(settings, mapper, converter, version, client);
  }

  @Override
  public LiveScoreBidVersionSocketService get() {
    // The five providers are read in constructor order, and each call returns a new service.
    return newInstance(settingsProvider.get(), apiConfigProvider.get(), converterProvider.get(), cacheProvider.get(), clientProvider.get());
  }
}
