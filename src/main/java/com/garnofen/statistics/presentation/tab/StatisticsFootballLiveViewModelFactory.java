package com.garnofen.statistics.presentation.tab;

import rh.c_2;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.common.repository.RenvitecCache;

@dagger.internal.e_2
@dagger.internal.QualifierMetadata
@dagger.internal.s_2
public final class StatisticsFootballLiveViewModelFactory implements dagger.internal.h_2<StatisticsFootballLiveViewModel> {
    private final c_2<ApiSettings> firstProvider;

    private final c_2<RenvitecCache> secondProvider;

    public StatisticsFootballLiveViewModelFactory(c_2<ApiSettings> firstProvider,
            c_2<RenvitecCache> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public StatisticsFootballLiveViewModel get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static StatisticsFootballLiveViewModelFactory create(
            c_2<ApiSettings> firstProvider, c_2<RenvitecCache> secondProvider) {
        return new StatisticsFootballLiveViewModelFactory(firstProvider, secondProvider);
    }

    /**
     * Builds the view model directly from resolved dependencies, bypassing the providers.
     */
    public static StatisticsFootballLiveViewModel newInstance(ApiSettings settings,
            RenvitecCache renvitecCache) {
        return new StatisticsFootballLiveViewModel(settings, renvitecCache);
    }
}
