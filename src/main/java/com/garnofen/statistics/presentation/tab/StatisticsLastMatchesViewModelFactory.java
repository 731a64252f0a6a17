package com.garnofen.statistics.presentation.tab;

import rh.c_2;

import app.factories.MatchStatisticsSource;

import com.garnofen.common.repository.DispatcherProvider;

@dagger.internal.e_2
@dagger.internal.QualifierMetadata
@dagger.internal.s_2
public final class StatisticsLastMatchesViewModelFactory implements dagger.internal.h_2<StatisticsLastMatchesViewModel> {
    private final c_2<MatchStatisticsSource> firstProvider;

    private final c_2<DispatcherProvider> secondProvider;

    public StatisticsLastMatchesViewModelFactory(c_2<MatchStatisticsSource> firstProvider,
            c_2<DispatcherProvider> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public StatisticsLastMatchesViewModel get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static StatisticsLastMatchesViewModelFactory create(
            c_2<MatchStatisticsSource> firstProvider,
            c_2<DispatcherProvider> secondProvider) {
        return new StatisticsLastMatchesViewModelFactory(firstProvider, secondProvider);
    }

    /**
     * Argument order must match the constructor: statistics source, then dispatcher provider.
     */
    public static StatisticsLastMatchesViewModel newInstance(
            MatchStatisticsSource matchStatisticsSource, DispatcherProvider dispatcherProvider) {
        return new StatisticsLastMatchesViewModel(matchStatisticsSource, dispatcherProvider);
    }
}
