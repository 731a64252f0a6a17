/*
 * Dagger factory for LotteryMyTicketsTabViewModel. get resolves an LGServiceApi from the held
 * provider and passes it to newInstance, which calls the constructor. create builds the factory
 * from a provider, while newInstance builds a view model from an already resolved service.
 */
package com.garnofen.esyapiyango.viewmodels;

import com.garnofen.webapi.serviceapi.LGServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryMyTicketsTabViewModel_Factory implements Factory<LotteryMyTicketsTabViewModel> {
  private final Provider<LGServiceApi> lgServiceApiProvider;

  public LotteryMyTicketsTabViewModel_Factory(Provider<LGServiceApi> lgServiceApiProvider) {
    this.lgServiceApiProvider = lgServiceApiProvider;
  }

  @Override
  public LotteryMyTicketsTabViewModel get() {
    // Each call resolves the service again and constructs a new view model.
    return newInstance(lgServiceApiProvider.get());
  }

  public static LotteryMyTicketsTabViewModel_Factory create(Provider<LGServiceApi> lgServiceApiProvider) {
    return new LotteryMyTicketsTabViewModel_Factory(lgServiceApiProvider);
  }

  public static LotteryMyTicketsTabViewModel newInstance(LGServiceApi lgServiceApi) {
    return new LotteryMyTicketsTabViewModel(lgServiceApi);
  }
}
