/*
 * Builds StatisticsPointTableViewModel for dependency injection from five providers. get resolves
 * each provider once per call and passes the values to newInstance. The order is app spec store,
 * API client, analytics tracker, odds statistics source, then dispatcher provider. create wraps
 * the providers without resolving them, and newInstance builds the view model from values that are
 * already at hand.
 */
package com.garnofen.statistics.presentation.tab;

import com.garnofen.api.core.ApiClient;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.factories.OddsStatisticsSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticsPointTableViewModel_Factory implements Factory<StatisticsPointTableViewModel> {
  private final Provider<AppSpecStore> utilsProvider;

  private final Provider<ApiClient> apiProvider;

  private final Provider<AnalyticsTracker> repositoryProvider;

  private final Provider<OddsStatisticsSource> dataSourceProvider;

  private final Provider<DispatcherProvider> preferencesRepositoryProvider;

  /**
   * The five providers are only stored here; none is called until get runs.
   */
  public StatisticsPointTableViewModel_Factory(Provider<AppSpecStore> utilsProvider,
      Provider<ApiClient> apiProvider, Provider<AnalyticsTracker> repositoryProvider,
      Provider<OddsStatisticsSource> dataSourceProvider,
      Provider<DispatcherProvider> preferencesRepositoryProvider) {
    this.utilsProvider = utilsProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public StatisticsPointTableViewModel get() {
    // Each call makes a new view model. Whether two view models share an argument depends on how
    // the matching provider is bound.
    return newInstance(utilsProvider.get(), apiProvider.get(), repositoryProvider.get(), dataSourceProvider.get(), preferencesRepositoryProvider.get());
  }

  public static StatisticsPointTableViewModel_Factory create(Provider<AppSpecStore> utilsProvider,
      Provider<ApiClient> apiProvider, Provider<AnalyticsTracker> repositoryProvider,
      Provider<OddsStatisticsSource> dataSourceProvider,
      Provider<DispatcherProvider> preferencesRepositoryProvider) {
    return new StatisticsPointTableViewModel_Factory(utilsProvider, apiProvider, repositoryProvider, dataSourceProvider, preferencesRepositoryProvider);
  }

  /**
   * newInstance builds the view model directly from values that are already resolved; the
   * arguments follow the same order as the view model's constructor.
   */
  public static StatisticsPointTableViewModel newInstance(AppSpecStore utils, ApiClient api,
      AnalyticsTracker repository, OddsStatisticsSource dataSource,
      DispatcherProvider preferencesRepository) {
    return new StatisticsPointTableViewModel(utils, api, repository, dataSource, preferencesRepository);
  }
}
