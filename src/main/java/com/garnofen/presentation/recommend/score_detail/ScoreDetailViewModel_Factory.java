/*
 * Builds ScoreDetailViewModel instances for Dagger from a provider of
 * GetRecommendFriendHistoryUseCase. Each get call asks the provider for a dependency and passes it
 * to newInstance, which calls the constructor. create wraps a provider in a new factory.
 */
package com.garnofen.presentation.recommend.score_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.factory.GetRecommendFriendHistoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScoreDetailViewModel_Factory implements Factory<ScoreDetailViewModel> {
  private final Provider<GetRecommendFriendHistoryUseCase> dependencyProvider;

  public ScoreDetailViewModel_Factory(
      Provider<GetRecommendFriendHistoryUseCase> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScoreDetailViewModel get() {
    // Each call yields a new view model, and the provider decides whether the use case instance is
    // shared.
    return newInstance(dependencyProvider.get());
  }

  public static ScoreDetailViewModel_Factory create(
      Provider<GetRecommendFriendHistoryUseCase> dependencyProvider) {
    return new ScoreDetailViewModel_Factory(dependencyProvider);
  }

  public static ScoreDetailViewModel newInstance(
      GetRecommendFriendHistoryUseCase dependency) {
    return new ScoreDetailViewModel(dependency);
  }
}
