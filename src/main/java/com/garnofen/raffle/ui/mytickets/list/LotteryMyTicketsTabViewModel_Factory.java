package com.garnofen.raffle.ui.mytickets.list;

import app.elmetix.api.RaffleApi;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Dagger factory: each get() builds a new LotteryMyTicketsTabViewModel with a RaffleApi taken from
 * the provider at that moment.
 */
@e_2
@r_2
@s_2
public final class LotteryMyTicketsTabViewModel_Factory implements Factory<LotteryMyTicketsTabViewModel> {
  private final Provider<RaffleApi> repositoryProvider;

  public LotteryMyTicketsTabViewModel_Factory(Provider<RaffleApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LotteryMyTicketsTabViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LotteryMyTicketsTabViewModel_Factory create(
      Provider<RaffleApi> repositoryProvider) {
    return new LotteryMyTicketsTabViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers construct the ViewModel directly from a RaffleApi without a provider.
   */
  public static LotteryMyTicketsTabViewModel newInstance(RaffleApi repository) {
    return new LotteryMyTicketsTabViewModel(repository);
  }
}
