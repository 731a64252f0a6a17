/*
 * Dagger factory for StatisticsCornerAndCardsViewModel, holding providers for a statistics list
 * API and a dispatcher provider. The constructor and create only store them. On each get, both
 * providers are resolved and passed, API first, to the static newInstance, which calls the view
 * model constructor. newInstance also serves callers that already have both values.
 */
package com.garnofen.statistics.presentation.tab;

import javax.inject.Provider;

import com.garnofen.common.repository.DispatcherProvider;

import statistics.api.StatisticsListApi;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class StatisticsCornerAndCardsViewModelFactory implements dagger.internal.Factory<StatisticsCornerAndCardsViewModel> {
    /**
     * Final fields; the factory never swaps providers after construction.
     */
    private final Provider<StatisticsListApi> firstProvider;

    private final Provider<DispatcherProvider> secondProvider;

    public StatisticsCornerAndCardsViewModelFactory(Provider<StatisticsListApi> firstProvider,
            Provider<DispatcherProvider> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public StatisticsCornerAndCardsViewModel get() {
        // Providers are resolved only at this point, and each call yields a new view model.
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static StatisticsCornerAndCardsViewModelFactory create(
            Provider<StatisticsListApi> firstProvider,
            Provider<DispatcherProvider> secondProvider) {
        // Static creation path that does the same as the constructor.
        return new StatisticsCornerAndCardsViewModelFactory(firstProvider, secondProvider);
    }

    public static StatisticsCornerAndCardsViewModel newInstance(StatisticsListApi statisticsListApi,
            DispatcherProvider dispatchers) {
        // Parameter order matches the view model constructor: API, then dispatchers.
        return new StatisticsCornerAndCardsViewModel(statisticsListApi, dispatchers);
    }
}
