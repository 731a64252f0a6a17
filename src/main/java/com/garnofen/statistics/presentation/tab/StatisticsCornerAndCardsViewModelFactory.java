package com.garnofen.statistics.presentation.tab;

import rh.c_2;

import com.garnofen.common.repository.DispatcherProvider;

import statistics.api.StatisticsListApi;

@dagger.internal.e_2
@dagger.internal.QualifierMetadata
@dagger.internal.s_2
public final class StatisticsCornerAndCardsViewModelFactory implements dagger.internal.h_2<StatisticsCornerAndCardsViewModel> {
    private final c_2<StatisticsListApi> firstProvider;

    private final c_2<DispatcherProvider> secondProvider;

    public StatisticsCornerAndCardsViewModelFactory(c_2<StatisticsListApi> firstProvider,
            c_2<DispatcherProvider> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public StatisticsCornerAndCardsViewModel get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static StatisticsCornerAndCardsViewModelFactory create(
            c_2<StatisticsListApi> firstProvider,
            c_2<DispatcherProvider> secondProvider) {
        return new StatisticsCornerAndCardsViewModelFactory(firstProvider, secondProvider);
    }

    /**
     * Builds the view model directly from resolved dependencies, bypassing the providers.
     */
    public static StatisticsCornerAndCardsViewModel newInstance(StatisticsListApi statisticsListApi,
            DispatcherProvider dispatchers) {
        return new StatisticsCornerAndCardsViewModel(statisticsListApi, dispatchers);
    }
}
