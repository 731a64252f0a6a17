/*
 * Dagger factory for LotteryWinnersListViewModel. get resolves an LGServiceApi from the held
 * provider and passes it to newInstance, which calls the constructor. create builds the factory
 * from a provider, while newInstance builds a view model from an already resolved service.
 */
package com.garnofen.esyapiyango.viewmodels;

import com.garnofen.webapi.serviceapi.LGServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryWinnersListViewModel_Factory implements Factory<LotteryWinnersListViewModel> {
  private final Provider<LGServiceApi> lgServiceApiProvider;

  public LotteryWinnersListViewModel_Factory(Provider<LGServiceApi> lgServiceApiProvider) {
    this.lgServiceApiProvider = lgServiceApiProvider;
  }

  @Override
  public LotteryWinnersListViewModel get() {
    // Each call resolves the service again and constructs a new view model.
    return newInstance(lgServiceApiProvider.get());
  }

  public static LotteryWinnersListViewModel_Factory create(Provider<LGServiceApi> lgServiceApiProvider) {
    return new LotteryWinnersListViewModel_Factory(lgServiceApiProvider);
  }

  public static LotteryWinnersListViewModel newInstance(LGServiceApi lgServiceApi) {
    return new LotteryWinnersListViewModel(lgServiceApi);
  }
}
