/*
 * Dagger factory for LotteryResultsDetailViewModel. get resolves an LGServiceApi from the held
 * provider and passes it to newInstance, which calls the constructor. create builds the factory
 * from a provider, while newInstance builds a view model from an already resolved service.
 */
package com.garnofen.esyapiyango.viewmodels;

import com.garnofen.webapi.serviceapi.LGServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryResultsDetailViewModel_Factory implements Factory<LotteryResultsDetailViewModel> {
  private final Provider<LGServiceApi> lgServiceApiProvider;

  public LotteryResultsDetailViewModel_Factory(Provider<LGServiceApi> lgServiceApiProvider) {
    this.lgServiceApiProvider = lgServiceApiProvider;
  }

  @Override
  public LotteryResultsDetailViewModel get() {
    // Each call resolves the service again and constructs a new view model, so nothing is cached
    // here.
    return newInstance(lgServiceApiProvider.get());
  }

  public static LotteryResultsDetailViewModel_Factory create(Provider<LGServiceApi> lgServiceApiProvider) {
    return new LotteryResultsDetailViewModel_Factory(lgServiceApiProvider);
  }

  public static LotteryResultsDetailViewModel newInstance(LGServiceApi lgServiceApi) {
    return new LotteryResultsDetailViewModel(lgServiceApi);
  }
}
