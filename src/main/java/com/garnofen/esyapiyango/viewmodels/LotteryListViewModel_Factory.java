/*
 * Dagger factory for LotteryListViewModel. An instance holds providers for LGServiceApi and
 * MemberApi, and get resolves one of each and passes them to newInstance, which calls the
 * constructor. create builds the factory from providers, while newInstance builds a view model
 * from dependencies that are already resolved.
 */
package com.garnofen.esyapiyango.viewmodels;

import com.garnofen.webapi.member.MemberApi;
import com.garnofen.webapi.serviceapi.LGServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryListViewModel_Factory implements Factory<LotteryListViewModel> {
  private final Provider<LGServiceApi> lgServiceApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public LotteryListViewModel_Factory(
      Provider<LGServiceApi> lgServiceApiProvider, Provider<MemberApi> memberApiProvider) {
    this.lgServiceApiProvider = lgServiceApiProvider;
    this.memberApiProvider = memberApiProvider;
  }

  @Override
  public LotteryListViewModel get() {
    // Resolves both dependencies on every call and returns a new view model each time, so this
    // factory does not cache anything.
    return newInstance(lgServiceApiProvider.get(), memberApiProvider.get());
  }

  public static LotteryListViewModel_Factory create(
      Provider<LGServiceApi> lgServiceApiProvider, Provider<MemberApi> memberApiProvider) {
    return new LotteryListViewModel_Factory(lgServiceApiProvider, memberApiProvider);
  }

  /**
   * The arguments go to the constructor in the order LGServiceApi, then MemberApi.
   */
  public static LotteryListViewModel newInstance(LGServiceApi lgServiceApi, MemberApi memberApi) {
    return new LotteryListViewModel(lgServiceApi, memberApi);
  }
}
