package com.garnofen.raffle.ui.raffle.list;

import account.AccountService;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.AnalyticsTracker;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import app.elmetix.api.RaffleApi;

import app.member.api.MemberApi;

import rh.c_2;

/**
 * Each get() resolves all six providers again and builds a new LotteryListViewModel. Nothing is
 * cached here.
 */
@e_2
@r_2
@s_2
public final class LotteryListViewModel_Factory implements h_2<LotteryListViewModel> {
  private final c_2<RaffleApi> raffleApiProvider;

  private final c_2<AccountService> profileProvider;

  private final c_2<MemberApi> walletProvider;

  private final c_2<SessionManager2> managerProvider;

  private final c_2<AnalyticsTracker> repositoryProvider;

  private final c_2<ApiSettings> apiProvider;

  public LotteryListViewModel_Factory(c_2<RaffleApi> raffleApiProvider,
      c_2<AccountService> profileProvider, c_2<MemberApi> walletProvider,
      c_2<SessionManager2> managerProvider, c_2<AnalyticsTracker> repositoryProvider,
      c_2<ApiSettings> apiProvider) {
    this.raffleApiProvider = raffleApiProvider;
    this.profileProvider = profileProvider;
    this.walletProvider = walletProvider;
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LotteryListViewModel get() {
    return newInstance(raffleApiProvider.get(), profileProvider.get(), walletProvider.get(), managerProvider.get(), repositoryProvider.get(), apiProvider.get());
  }

  /**
   * Returns a new factory on every call. The providers are stored and not resolved until get().
   */
  public static LotteryListViewModel_Factory create(c_2<RaffleApi> raffleApiProvider,
      c_2<AccountService> profileProvider, c_2<MemberApi> walletProvider,
      c_2<SessionManager2> managerProvider, c_2<AnalyticsTracker> repositoryProvider,
      c_2<ApiSettings> apiProvider) {
    return new LotteryListViewModel_Factory(raffleApiProvider, profileProvider, walletProvider, managerProvider, repositoryProvider, apiProvider);
  }

  /**
   * Arguments are positional and follow the LotteryListViewModel constructor: RaffleApi,
   * AccountService, MemberApi, SessionManager2, AnalyticsTracker, ApiSettings.
   */
  public static LotteryListViewModel newInstance(RaffleApi raffleApi, AccountService profile,
      MemberApi wallet, SessionManager2 manager, AnalyticsTracker repository, ApiSettings api) {
    return new LotteryListViewModel(raffleApi, profile, wallet, manager, repository, api);
  }
}
