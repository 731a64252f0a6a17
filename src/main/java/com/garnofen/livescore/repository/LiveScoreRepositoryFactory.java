/*
 * Dagger factory for LiveScoreSocketRoomManager. get() pulls Gson, a LiveMessageMapper, a
 * SocketClient and a LiveScoreVersionManager from its providers and builds a new manager from
 * them. The version manager comes from the field named repositoryProvider.
 */
package com.garnofen.livescore.repository;

import com.google.gson.Gson;
import com.garnofen.livescore.mapper.LiveMessageMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.livescore.socket.SocketClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LiveScoreRepositoryFactory implements Factory<LiveScoreSocketRoomManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<LiveMessageMapper> mapperProvider;

  private final Provider<SocketClient> clientProvider;

  /**
   * Supplies the LiveScoreVersionManager passed as the fourth constructor argument, whatever its
   * name suggests.
   */
  private final Provider<LiveScoreVersionManager> repositoryProvider;

  public LiveScoreRepositoryFactory(Provider<Gson> gsonProvider,
      Provider<LiveMessageMapper> mapperProvider, Provider<SocketClient> clientProvider,
      Provider<LiveScoreVersionManager> repositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static LiveScoreRepositoryFactory create(Provider<Gson> gsonProvider,
      Provider<LiveMessageMapper> mapperProvider, Provider<SocketClient> clientProvider,
      Provider<LiveScoreVersionManager> repositoryProvider) {
    return new LiveScoreRepositoryFactory(gsonProvider, mapperProvider, clientProvider, repositoryProvider);
  }

  /**
   * Parameters follow the manager's constructor order: gson, mapper, client, version.
   */
  public static LiveScoreSocketRoomManager newInstance(Gson gson, LiveMessageMapper mapper,
      SocketClient client, LiveScoreVersionManager version) {
    return new LiveScoreSocketRoomManager(gson, mapper, client, version);
  }

  @Override
  public LiveScoreSocketRoomManager get() {
    // Builds one new manager per call; none of the four values is cached here.
    return newInstance(gsonProvider.get(), mapperProvider.get(), clientProvider.get(), repositoryProvider.get());
  }
}
