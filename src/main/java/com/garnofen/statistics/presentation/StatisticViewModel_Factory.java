package com.garnofen.statistics.presentation;

import app.factories.ProbabilityStatisticsSource;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StatisticViewModel_Factory implements Factory<StatisticViewModel> {
  // Providers are held instead of values, so each get() asks them for dependencies afresh.
  private final javax.inject.Provider<AppSpecStore> utilsProvider;

  private final javax.inject.Provider<GarnofenApiClient> apiProvider;

  private final javax.inject.Provider<AnalyticsTracker> repositoryProvider;

  private final javax.inject.Provider<ProbabilityStatisticsSource> feProvider;

  private final javax.inject.Provider<DispatcherProvider> repositoryTProvider;

  public StatisticViewModel_Factory(javax.inject.Provider<AppSpecStore> utilsProvider,
      javax.inject.Provider<GarnofenApiClient> apiProvider, javax.inject.Provider<AnalyticsTracker> repositoryProvider,
      javax.inject.Provider<ProbabilityStatisticsSource> feProvider,
      javax.inject.Provider<DispatcherProvider> repositoryTProvider) {
    this.utilsProvider = utilsProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.feProvider = feProvider;
    this.repositoryTProvider = repositoryTProvider;
  }

  @Override
  public StatisticViewModel get() {
    // Each call builds a new StatisticViewModel; nothing is cached in this factory.
    return newInstance(utilsProvider.get(), apiProvider.get(), repositoryProvider.get(), feProvider.get(), repositoryTProvider.get());
  }

  public static StatisticViewModel_Factory create(javax.inject.Provider<AppSpecStore> utilsProvider,
      javax.inject.Provider<GarnofenApiClient> apiProvider, javax.inject.Provider<AnalyticsTracker> repositoryProvider,
      javax.inject.Provider<ProbabilityStatisticsSource> feProvider,
      javax.inject.Provider<DispatcherProvider> repositoryTProvider) {
    return new StatisticViewModel_Factory(utilsProvider, apiProvider, repositoryProvider, feProvider, repositoryTProvider);
  }

  // Arguments are passed in the exact order of the StatisticViewModel constructor, so reordering
  // either side breaks construction.
  public static StatisticViewModel newInstance(AppSpecStore utils, GarnofenApiClient api,
      AnalyticsTracker repository, ProbabilityStatisticsSource fe, DispatcherProvider repositoryT) {
    return new StatisticViewModel(utils, api, repository, fe, repositoryT);
  }
}
