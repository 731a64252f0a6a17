/*
 * Builds LotteryResultsDetailViewModel instances for the dependency graph. It pulls a RaffleApi
 * from its provider on each get call, so every call yields a new view model.
 */
package com.garnofen.raffle.ui.results.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.elmetix.api.RaffleApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LotteryResultsDetailViewModelFactory implements Factory<LotteryResultsDetailViewModel> {
    private final Provider<RaffleApi> useCaseProvider;

    public LotteryResultsDetailViewModelFactory(Provider<RaffleApi> useCaseProvider) {
        // Only stores the provider; nothing is fetched until get.
        this.useCaseProvider = useCaseProvider;
    }

    public static LotteryResultsDetailViewModelFactory create(Provider<RaffleApi> useCaseProvider) {
        return new LotteryResultsDetailViewModelFactory(useCaseProvider);
    }

    /**
     * Lets a caller that already holds a RaffleApi build the view model without a provider.
     */
    public static LotteryResultsDetailViewModel newInstance(RaffleApi useCase) {
        return new LotteryResultsDetailViewModel(useCase);
    }

    @Override
    public LotteryResultsDetailViewModel get() {
        return newInstance(useCaseProvider.get());
    }
}
