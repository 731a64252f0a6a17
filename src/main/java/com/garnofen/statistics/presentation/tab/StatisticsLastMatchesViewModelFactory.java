/*
 * Dagger factory for StatisticsLastMatchesViewModel, holding providers for a match statistics
 * source and a dispatcher provider. Construction and create only store the providers. get resolves
 * both and passes them, source first, to the static newInstance, which calls the view model
 * constructor. newInstance also lets code with both values build the view model without providers.
 */
package com.garnofen.statistics.presentation.tab;

import javax.inject.Provider;

import app.factories.MatchStatisticsSource;

import com.garnofen.common.repository.DispatcherProvider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class StatisticsLastMatchesViewModelFactory implements dagger.internal.Factory<StatisticsLastMatchesViewModel> {
    /**
     * Final fields; the providers stay the same for the life of the factory.
     */
    private final Provider<MatchStatisticsSource> firstProvider;

    private final Provider<DispatcherProvider> secondProvider;

    public StatisticsLastMatchesViewModelFactory(Provider<MatchStatisticsSource> firstProvider,
            Provider<DispatcherProvider> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public StatisticsLastMatchesViewModel get() {
        // Nothing is resolved before this call, and every call builds a new view model.
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static StatisticsLastMatchesViewModelFactory create(
            Provider<MatchStatisticsSource> firstProvider,
            Provider<DispatcherProvider> secondProvider) {
        // Does the same as the constructor, offered as a static entry point.
        return new StatisticsLastMatchesViewModelFactory(firstProvider, secondProvider);
    }

    public static StatisticsLastMatchesViewModel newInstance(
            MatchStatisticsSource matchStatisticsSource, DispatcherProvider dispatcherProvider) {
        // Order matches the view model constructor: statistics source, then dispatchers.
        return new StatisticsLastMatchesViewModel(matchStatisticsSource, dispatcherProvider);
    }
}
