/*
 * Dagger factory for the last matches view model: get takes a StatisticsApi from the stored
 * provider and builds the model through newInstance, which can also be called directly with an api
 * in hand.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels;

import com.garnofen.webapi.statistics.StatisticsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PmTennisLastMatchesViewModel_Factory implements Factory<PmTennisLastMatchesViewModel> {
  private final Provider<StatisticsApi> statisticsApiProvider;

  public PmTennisLastMatchesViewModel_Factory(Provider<StatisticsApi> statisticsApiProvider) {
    this.statisticsApiProvider = statisticsApiProvider;
  }

  @Override
  public PmTennisLastMatchesViewModel get() {
    // Every call returns a new view model instance; none is cached.
    return newInstance(statisticsApiProvider.get());
  }

  public static PmTennisLastMatchesViewModel_Factory create(
      Provider<StatisticsApi> statisticsApiProvider) {
    return new PmTennisLastMatchesViewModel_Factory(statisticsApiProvider);
  }

  public static PmTennisLastMatchesViewModel newInstance(StatisticsApi statisticsApi) {
    return new PmTennisLastMatchesViewModel(statisticsApi);
  }
}
