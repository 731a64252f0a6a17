package com.garnofen.statistics.presentation.tab;

import rh.c_2;

import com.garnofen.common.repository.DispatcherProvider;

import app.factories.HeadToHeadSource;

@dagger.internal.e_2
@dagger.internal.QualifierMetadata
@dagger.internal.s_2
public final class StatisticInjuriesSuspensionsViewModelFactory implements dagger.internal.h_2<StatisticInjuriesSuspensionsViewModel> {
    private final c_2<HeadToHeadSource> firstProvider;

    private final c_2<DispatcherProvider> secondProvider;

    public StatisticInjuriesSuspensionsViewModelFactory(
            c_2<HeadToHeadSource> firstProvider,
            c_2<DispatcherProvider> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public StatisticInjuriesSuspensionsViewModel get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static StatisticInjuriesSuspensionsViewModelFactory create(
            c_2<HeadToHeadSource> firstProvider,
            c_2<DispatcherProvider> secondProvider) {
        return new StatisticInjuriesSuspensionsViewModelFactory(firstProvider, secondProvider);
    }

    /**
     * Argument order must match the constructor: head-to-head source, then dispatcher provider.
     */
    public static StatisticInjuriesSuspensionsViewModel newInstance(HeadToHeadSource headToHeadSource,
            DispatcherProvider dispatcherProvider) {
        return new StatisticInjuriesSuspensionsViewModel(headToHeadSource, dispatcherProvider);
    }
}
