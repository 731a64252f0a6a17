/*
 * Dagger factory for LiveScoreRepositoryImpl. get() takes a LiveScoreResultMapper, a SocketClient,
 * a LiveScoreApi and a LiveMessageSocket from its providers and constructs a new repository from
 * them, in that order.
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
public final class MatchRepositoryFactory implements Factory<LiveScoreRepositoryImpl> {
  private final Provider<LiveScoreResultMapper> mapperProvider;

  private final Provider<SocketClient> clientProvider;

  /**
   * Supplies the api.livescore LiveScoreApi, passed as the third constructor argument.
   */
  private final Provider<LiveScoreApi> converterProvider;

  /**
   * Supplies the LiveMessageSocket, passed last.
   */
  private final Provider<LiveMessageSocket> cacheProvider;

  public MatchRepositoryFactory(Provider<LiveScoreResultMapper> mapperProvider,
      Provider<SocketClient> clientProvider, Provider<LiveScoreApi> converterProvider,
      Provider<LiveMessageSocket> cacheProvider) {
    this.mapperProvider = mapperProvider;
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MatchRepositoryFactory create(Provider<LiveScoreResultMapper> mapperProvider,
      Provider<SocketClient> clientProvider, Provider<LiveScoreApi> converterProvider,
      Provider<LiveMessageSocket> cacheProvider) {
    return new MatchRepositoryFactory(mapperProvider, clientProvider, converterProvider, cacheProvider);
  }

  /**
   * Parameters follow the LiveScoreRepositoryImpl constructor order: mapper, client, api, socket.
   */
  public static LiveScoreRepositoryImpl newInstance(LiveScoreResultMapper mapper,
      SocketClient client, LiveScoreApi converter, LiveMessageSocket cache) {
    return new LiveScoreRepositoryImpl(mapper, client, converter, cache);
  }

  @Override
  public LiveScoreRepositoryImpl get() {
    // Each call queries all four providers afresh and returns a distinct repository.
    return newInstance(mapperProvider.get(), clientProvider.get(), converterProvider.get(), cacheProvider.get());
  }
}
