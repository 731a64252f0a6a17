/*
 * Dagger factory for StatisticsFootballLiveViewModel, holding providers for ApiSettings and a
 * RenvitecCache. The constructor and create only store them. get resolves both providers and
 * passes them, settings first, to the static newInstance, which builds the view model. Callers
 * holding both values can use newInstance directly.
 */
package com.garnofen.statistics.presentation.tab;

import javax.inject.Provider;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.common.repository.RenvitecCache;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class StatisticsFootballLiveViewModelFactory implements dagger.internal.Factory<StatisticsFootballLiveViewModel> {
    /**
     * Final provider fields, fixed at construction.
     */
    private final Provider<ApiSettings> firstProvider;

    private final Provider<RenvitecCache> secondProvider;

    public StatisticsFootballLiveViewModelFactory(Provider<ApiSettings> firstProvider,
            Provider<RenvitecCache> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public StatisticsFootballLiveViewModel get() {
        // Resolution happens here, not in the constructor, and a new view model is returned each
        // time.
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static StatisticsFootballLiveViewModelFactory create(
            Provider<ApiSettings> firstProvider, Provider<RenvitecCache> secondProvider) {
        // Static counterpart to the constructor.
        return new StatisticsFootballLiveViewModelFactory(firstProvider, secondProvider);
    }

    public static StatisticsFootballLiveViewModel newInstance(ApiSettings settings,
            RenvitecCache renvitecCache) {
        // Settings come first, then the cache, in the order the view model constructor takes them.
        return new StatisticsFootballLiveViewModel(settings, renvitecCache);
    }
}
