/*
 * Dagger factory for StatisticCompetitionHistoryViewModel, holding providers for an analytics
 * tracker, a match statistics source and a dispatcher provider. The constructor and create only
 * store the providers. Each get call asks every provider for its value and hands the values, in
 * that order, to newInstance, which calls the view model constructor. newInstance is static, so
 * code that already has the three values can build the view model without any providers.
 */
package com.garnofen.statistics.presentation.tab;

import javax.inject.Provider;

import app.factories.MatchStatisticsSource;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.DispatcherProvider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class StatisticCompetitionHistoryViewModelFactory implements dagger.internal.Factory<StatisticCompetitionHistoryViewModel> {
    /**
     * Final provider fields; a factory keeps the three providers it was built with for its whole
     * life.
     */
    private final Provider<AnalyticsTracker> firstProvider;

    private final Provider<MatchStatisticsSource> secondProvider;

    private final Provider<DispatcherProvider> thirdProvider;

    public StatisticCompetitionHistoryViewModelFactory(Provider<AnalyticsTracker> firstProvider,
            Provider<MatchStatisticsSource> secondProvider,
            Provider<DispatcherProvider> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public StatisticCompetitionHistoryViewModel get() {
        // Nothing is resolved until this call. The argument order here must match newInstance:
        // tracker, then source, then dispatchers.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }

    public static StatisticCompetitionHistoryViewModelFactory create(
            Provider<AnalyticsTracker> firstProvider,
            Provider<MatchStatisticsSource> secondProvider,
            Provider<DispatcherProvider> thirdProvider) {
        // Equivalent to the constructor, so callers can obtain a factory without naming the
        // class's constructor.
        return new StatisticCompetitionHistoryViewModelFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static StatisticCompetitionHistoryViewModel newInstance(AnalyticsTracker analytics,
            MatchStatisticsSource repository, DispatcherProvider dispatcherProvider) {
        // A new view model is created on every call; the factory itself caches nothing.
        return new StatisticCompetitionHistoryViewModel(analytics, repository, dispatcherProvider);
    }
}
