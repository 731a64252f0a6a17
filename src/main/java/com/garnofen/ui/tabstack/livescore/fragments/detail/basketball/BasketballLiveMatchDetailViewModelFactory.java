/*
 * Builds BasketballLiveMatchDetailViewModel instances. get asks the stored provider for a
 * SportOddsService and hands it to newInstance, which calls the constructor. Nothing is cached
 * here, so every get call produces a new view model.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.basketball;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.livescore.socket.SportOddsService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BasketballLiveMatchDetailViewModelFactory implements Factory<BasketballLiveMatchDetailViewModel> {
  private final Provider<SportOddsService> socketServiceProvider;

  public BasketballLiveMatchDetailViewModelFactory(
      Provider<SportOddsService> socketServiceProvider) {
    this.socketServiceProvider = socketServiceProvider;
  }

  public static BasketballLiveMatchDetailViewModelFactory create(
      Provider<SportOddsService> socketServiceProvider) {
    return new BasketballLiveMatchDetailViewModelFactory(socketServiceProvider);
  }

  /**
   * Static path for callers that already hold a SportOddsService and need no provider.
   */
  public static BasketballLiveMatchDetailViewModel newInstance(SportOddsService socketService) {
    return new BasketballLiveMatchDetailViewModel(socketService);
  }

  @Override
  public BasketballLiveMatchDetailViewModel get() {
    return newInstance(socketServiceProvider.get());
  }
}
