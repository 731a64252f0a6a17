/*
 * Builds StatisticTeamDetailViewModel instances for Dagger from two providers, one for a
 * FormStatisticsSource and one for a DispatcherProvider; get resolves both and hands them to the
 * constructor through newInstance.
 */
package com.garnofen.statistics.presentation.tab;

import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.factories.FormStatisticsSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticTeamDetailViewModel_Factory implements Factory<StatisticTeamDetailViewModel> {
  private final Provider<FormStatisticsSource> statisticsProvider;

  private final Provider<DispatcherProvider> repositoryProvider;

  public StatisticTeamDetailViewModel_Factory(
      Provider<FormStatisticsSource> statisticsProvider,
      Provider<DispatcherProvider> repositoryProvider) {
    this.statisticsProvider = statisticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StatisticTeamDetailViewModel get() {
    // Each call asks both providers again and constructs a new view model, so no instance is
    // cached here.
    return newInstance(statisticsProvider.get(), repositoryProvider.get());
  }

  public static StatisticTeamDetailViewModel_Factory create(
      Provider<FormStatisticsSource> statisticsProvider,
      Provider<DispatcherProvider> repositoryProvider) {
    return new StatisticTeamDetailViewModel_Factory(statisticsProvider, repositoryProvider);
  }

  // Passes statistics first and repository second, the order the view model's constructor takes;
  // being public and static, it can build one without any providers.
  public static StatisticTeamDetailViewModel newInstance(FormStatisticsSource statistics,
      DispatcherProvider repository) {
    return new StatisticTeamDetailViewModel(statistics, repository);
  }
}
