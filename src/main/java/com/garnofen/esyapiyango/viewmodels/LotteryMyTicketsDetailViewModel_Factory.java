/*
 * Dagger factory for LotteryMyTicketsDetailViewModel. get resolves an LGServiceApi from the held
 * provider and passes it to newInstance, which calls the constructor. create builds the factory
 * from a provider, while newInstance builds a view model from an already resolved service.
 */
package com.garnofen.esyapiyango.viewmodels;

import com.garnofen.webapi.serviceapi.LGServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryMyTicketsDetailViewModel_Factory implements Factory<LotteryMyTicketsDetailViewModel> {
  private final Provider<LGServiceApi> lgServiceApiProvider;

  public LotteryMyTicketsDetailViewModel_Factory(Provider<LGServiceApi> lgServiceApiProvider) {
    this.lgServiceApiProvider = lgServiceApiProvider;
  }

  @Override
  public LotteryMyTicketsDetailViewModel get() {
    // Each call resolves the service again and constructs a new view model, so nothing is cached
    // here.
    return newInstance(lgServiceApiProvider.get());
  }

  public static LotteryMyTicketsDetailViewModel_Factory create(Provider<LGServiceApi> lgServiceApiProvider) {
    return new LotteryMyTicketsDetailViewModel_Factory(lgServiceApiProvider);
  }

  public static LotteryMyTicketsDetailViewModel newInstance(LGServiceApi lgServiceApi) {
    return new LotteryMyTicketsDetailViewModel(lgServiceApi);
  }
}
