/*
 * Creates LotteryWinnersListViewModel instances from a provider of RaffleApi. get pulls a
 * RaffleApi from the provider on every call and passes it to newInstance, which constructs a new
 * view model each time. create and newInstance are static shortcuts for making the factory and the
 * view model directly.
 */
package com.garnofen.raffle.ui.winners;

import app.elmetix.api.RaffleApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LotteryWinnersListViewModel_Factory implements Factory<LotteryWinnersListViewModel> {
  private final javax.inject.Provider<RaffleApi> useCaseProvider;

  public LotteryWinnersListViewModel_Factory(javax.inject.Provider<RaffleApi> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LotteryWinnersListViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static LotteryWinnersListViewModel_Factory create(javax.inject.Provider<RaffleApi> useCaseProvider) {
    return new LotteryWinnersListViewModel_Factory(useCaseProvider);
  }

  public static LotteryWinnersListViewModel newInstance(RaffleApi useCase) {
    return new LotteryWinnersListViewModel(useCase);
  }
}
