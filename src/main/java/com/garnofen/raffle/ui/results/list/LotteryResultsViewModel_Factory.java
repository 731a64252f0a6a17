/*
 * Dagger factory that creates LotteryResultsViewModel from a RaffleApi provider. get asks the
 * provider for a RaffleApi on each call and passes it to newInstance, so every call constructs a
 * new view model. create and newInstance let callers build the factory or the view model directly.
 */
package com.garnofen.raffle.ui.results.list;

import app.elmetix.api.RaffleApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryResultsViewModel_Factory implements Factory<LotteryResultsViewModel> {
    public LotteryResultsViewModel_Factory(Provider<RaffleApi> raffleApiProvider) {
        this.raffleApiProvider = raffleApiProvider;
    }

    @Override
    public LotteryResultsViewModel get() {
        return newInstance(raffleApiProvider.get());
    }

    public static LotteryResultsViewModel_Factory create(Provider<RaffleApi> raffleApiProvider) {
        return new LotteryResultsViewModel_Factory(raffleApiProvider);
    }

    public static LotteryResultsViewModel newInstance(RaffleApi raffleApi) {
        return new LotteryResultsViewModel(raffleApi);
    }

    private final Provider<RaffleApi> raffleApiProvider;
}
