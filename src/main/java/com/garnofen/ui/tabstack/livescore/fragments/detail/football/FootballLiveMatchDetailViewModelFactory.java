/*
 * Builds FootballLiveMatchDetailViewModel instances. get pulls a SportOddsService from the stored
 * provider and passes it to newInstance, which calls the constructor. No instance is cached, so
 * each get returns a fresh view model.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.football;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.livescore.socket.SportOddsService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FootballLiveMatchDetailViewModelFactory implements Factory<FootballLiveMatchDetailViewModel> {
  private final Provider<SportOddsService> socketServiceProvider;

  public FootballLiveMatchDetailViewModelFactory(
      Provider<SportOddsService> socketServiceProvider) {
    this.socketServiceProvider = socketServiceProvider;
  }

  public static FootballLiveMatchDetailViewModelFactory create(
      Provider<SportOddsService> socketServiceProvider) {
    return new FootballLiveMatchDetailViewModelFactory(socketServiceProvider);
  }

  /**
   * Static path for callers that already have a SportOddsService and need no provider.
   */
  public static FootballLiveMatchDetailViewModel newInstance(SportOddsService socketService) {
    return new FootballLiveMatchDetailViewModel(socketService);
  }

  @Override
  public FootballLiveMatchDetailViewModel get() {
    return newInstance(socketServiceProvider.get());
  }
}
