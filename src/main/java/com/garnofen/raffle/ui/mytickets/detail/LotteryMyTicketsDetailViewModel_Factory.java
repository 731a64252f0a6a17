package com.garnofen.raffle.ui.mytickets.detail;

import app.elmetix.api.RaffleApi;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Dagger factory: each get() builds a new LotteryMyTicketsDetailViewModel with a RaffleApi taken
 * from the provider at that moment.
 */
@e_2
@r_2
@s_2
public final class LotteryMyTicketsDetailViewModel_Factory implements Factory<LotteryMyTicketsDetailViewModel> {
  private final Provider<RaffleApi> repositoryProvider;

  public LotteryMyTicketsDetailViewModel_Factory(Provider<RaffleApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LotteryMyTicketsDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LotteryMyTicketsDetailViewModel_Factory create(
      Provider<RaffleApi> repositoryProvider) {
    return new LotteryMyTicketsDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers construct the ViewModel directly from a RaffleApi without a provider.
   */
  public static LotteryMyTicketsDetailViewModel newInstance(RaffleApi repository) {
    return new LotteryMyTicketsDetailViewModel(repository);
  }
}
