/*
 * Builds StatisticWorldRankingViewModel for dependency injection from two providers. get pulls one
 * value from each provider and passes them to newInstance in a fixed order: the data source first,
 * then the dispatcher provider. create is the static entry point that wraps the providers.
 */
package com.garnofen.statistics.presentation.tab;

import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.factories.StandingsSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticWorldRankingViewModel_Factory implements Factory<StatisticWorldRankingViewModel> {
  private final Provider<StandingsSource> dataSourceProvider;

  private final Provider<DispatcherProvider> repositoryProvider;

  public StatisticWorldRankingViewModel_Factory(Provider<StandingsSource> dataSourceProvider,
      Provider<DispatcherProvider> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StatisticWorldRankingViewModel get() {
    // Each call asks both providers again and builds a new view model; whether the arguments are
    // shared depends on how those providers are bound.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get());
  }

  public static StatisticWorldRankingViewModel_Factory create(
      Provider<StandingsSource> dataSourceProvider,
      Provider<DispatcherProvider> repositoryProvider) {
    return new StatisticWorldRankingViewModel_Factory(dataSourceProvider, repositoryProvider);
  }

  public static StatisticWorldRankingViewModel newInstance(StandingsSource dataSource,
      DispatcherProvider repository) {
    return new StatisticWorldRankingViewModel(dataSource, repository);
  }
}
