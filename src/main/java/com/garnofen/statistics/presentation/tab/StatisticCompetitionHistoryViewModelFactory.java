package com.garnofen.statistics.presentation.tab;

import rh.c_2;

import app.factories.MatchStatisticsSource;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.DispatcherProvider;

@dagger.internal.e_2
@dagger.internal.QualifierMetadata
@dagger.internal.s_2
public final class StatisticCompetitionHistoryViewModelFactory implements dagger.internal.h_2<StatisticCompetitionHistoryViewModel> {
    private final c_2<AnalyticsTracker> firstProvider;

    private final c_2<MatchStatisticsSource> secondProvider;

    private final c_2<DispatcherProvider> thirdProvider;

    public StatisticCompetitionHistoryViewModelFactory(c_2<AnalyticsTracker> firstProvider,
            c_2<MatchStatisticsSource> secondProvider,
            c_2<DispatcherProvider> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public StatisticCompetitionHistoryViewModel get() {
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }

    /**
     * Only wraps the providers; no dependency is resolved here.
     */
    public static StatisticCompetitionHistoryViewModelFactory create(
            c_2<AnalyticsTracker> firstProvider,
            c_2<MatchStatisticsSource> secondProvider,
            c_2<DispatcherProvider> thirdProvider) {
        return new StatisticCompetitionHistoryViewModelFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Argument order must match the constructor: analytics, repository, then dispatcher provider.
     */
    public static StatisticCompetitionHistoryViewModel newInstance(AnalyticsTracker analytics,
            MatchStatisticsSource repository, DispatcherProvider dispatcherProvider) {
        return new StatisticCompetitionHistoryViewModel(analytics, repository, dispatcherProvider);
    }
}
