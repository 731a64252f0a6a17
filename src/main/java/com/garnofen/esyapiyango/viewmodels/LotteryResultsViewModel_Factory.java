/*
 * Dagger factory for LotteryResultsViewModel. get resolves an LGServiceApi from the held provider
 * and passes it to newInstance, which calls the constructor. create builds the factory from a
 * provider, while newInstance builds a view model from an already resolved service.
 */
package com.garnofen.esyapiyango.viewmodels;

import com.garnofen.webapi.serviceapi.LGServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryResultsViewModel_Factory implements Factory<LotteryResultsViewModel> {
  private final Provider<LGServiceApi> lgServiceApiProvider;

  public LotteryResultsViewModel_Factory(Provider<LGServiceApi> lgServiceApiProvider) {
    this.lgServiceApiProvider = lgServiceApiProvider;
  }

  @Override
  public LotteryResultsViewModel get() {
    // Each call resolves the service again and constructs a new view model.
    return newInstance(lgServiceApiProvider.get());
  }

  public static LotteryResultsViewModel_Factory create(Provider<LGServiceApi> lgServiceApiProvider) {
    return new LotteryResultsViewModel_Factory(lgServiceApiProvider);
  }

  public static LotteryResultsViewModel newInstance(LGServiceApi lgServiceApi) {
    return new LotteryResultsViewModel(lgServiceApi);
  }
}
