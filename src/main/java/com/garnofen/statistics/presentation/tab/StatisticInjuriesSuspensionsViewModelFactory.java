/*
 * Dagger factory for StatisticInjuriesSuspensionsViewModel, holding providers for a head-to-head
 * source and a dispatcher provider. Construction and create only keep the providers. get resolves
 * both providers and passes the values, source first, to the static newInstance, which calls the
 * view model constructor. Code that already has both values can call newInstance directly.
 */
package com.garnofen.statistics.presentation.tab;

import javax.inject.Provider;

import com.garnofen.common.repository.DispatcherProvider;

import app.factories.HeadToHeadSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class StatisticInjuriesSuspensionsViewModelFactory implements dagger.internal.Factory<StatisticInjuriesSuspensionsViewModel> {
    /**
     * Both providers are final and fixed for the life of the factory.
     */
    private final Provider<HeadToHeadSource> firstProvider;

    private final Provider<DispatcherProvider> secondProvider;

    public StatisticInjuriesSuspensionsViewModelFactory(
            Provider<HeadToHeadSource> firstProvider,
            Provider<DispatcherProvider> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public StatisticInjuriesSuspensionsViewModel get() {
        // Providers are read only here, so building the factory resolves nothing. Each get
        // produces a new view model.
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static StatisticInjuriesSuspensionsViewModelFactory create(
            Provider<HeadToHeadSource> firstProvider,
            Provider<DispatcherProvider> secondProvider) {
        // Same result as calling the constructor with the two providers.
        return new StatisticInjuriesSuspensionsViewModelFactory(firstProvider, secondProvider);
    }

    public static StatisticInjuriesSuspensionsViewModel newInstance(HeadToHeadSource headToHeadSource,
            DispatcherProvider dispatcherProvider) {
        // Argument order follows the view model constructor: source, then dispatchers.
        return new StatisticInjuriesSuspensionsViewModel(headToHeadSource, dispatcherProvider);
    }
}
