/*
 * Dagger factory for the tennis statistics view model: get pulls a StatisticsApi from the stored
 * provider and builds the model via newInstance, also callable directly with an existing api.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels;

import com.garnofen.webapi.statistics.StatisticsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PmTennisStatisticsViewModel_Factory implements Factory<PmTennisStatisticsViewModel> {
  private final Provider<StatisticsApi> statisticsApiProvider;

  public PmTennisStatisticsViewModel_Factory(Provider<StatisticsApi> statisticsApiProvider) {
    this.statisticsApiProvider = statisticsApiProvider;
  }

  @Override
  public PmTennisStatisticsViewModel get() {
    // Every call creates a fresh view model; none is kept.
    return newInstance(statisticsApiProvider.get());
  }

  public static PmTennisStatisticsViewModel_Factory create(
      Provider<StatisticsApi> statisticsApiProvider) {
    return new PmTennisStatisticsViewModel_Factory(statisticsApiProvider);
  }

  public static PmTennisStatisticsViewModel newInstance(StatisticsApi statisticsApi) {
    return new PmTennisStatisticsViewModel(statisticsApi);
  }
}
