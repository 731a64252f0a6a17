/*
 * Creates LotteryMyTicketsTabViewModel instances from a RaffleApi provider. get pulls the API from
 * the provider and passes it to newInstance, which calls the constructor directly. create wraps a
 * provider in a new factory, and newInstance lets a caller that already holds a RaffleApi skip the
 * provider.
 */
package com.garnofen.raffle.ui.mytickets.list;

import app.elmetix.api.RaffleApi;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LotteryMyTicketsTabViewModel_Factory implements Factory<LotteryMyTicketsTabViewModel> {
  private final Provider<RaffleApi> repositoryProvider;

  public LotteryMyTicketsTabViewModel_Factory(Provider<RaffleApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LotteryMyTicketsTabViewModel get() {
    // Each call builds a new ViewModel and asks the provider again.
    return newInstance(repositoryProvider.get());
  }

  public static LotteryMyTicketsTabViewModel_Factory create(
      Provider<RaffleApi> repositoryProvider) {
    return new LotteryMyTicketsTabViewModel_Factory(repositoryProvider);
  }

  public static LotteryMyTicketsTabViewModel newInstance(RaffleApi repository) {
    return new LotteryMyTicketsTabViewModel(repository);
  }
}
