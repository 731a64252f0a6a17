/*
 * Dagger factory for the competition history view model: create stores a StatisticsApi provider,
 * and get fetches one StatisticsApi from it and builds the model through newInstance, which
 * callers can also use directly when they already hold an api.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels;

import com.garnofen.webapi.statistics.StatisticsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PmTennisCompetitionHistoryViewModel_Factory implements Factory<PmTennisCompetitionHistoryViewModel> {
  private final Provider<StatisticsApi> statisticsApiProvider;

  public PmTennisCompetitionHistoryViewModel_Factory(Provider<StatisticsApi> statisticsApiProvider) {
    this.statisticsApiProvider = statisticsApiProvider;
  }

  @Override
  public PmTennisCompetitionHistoryViewModel get() {
    // Each call builds a new view model; nothing is cached here.
    return newInstance(statisticsApiProvider.get());
  }

  public static PmTennisCompetitionHistoryViewModel_Factory create(
      Provider<StatisticsApi> statisticsApiProvider) {
    return new PmTennisCompetitionHistoryViewModel_Factory(statisticsApiProvider);
  }

  public static PmTennisCompetitionHistoryViewModel newInstance(StatisticsApi statisticsApi) {
    return new PmTennisCompetitionHistoryViewModel(statisticsApi);
  }
}
