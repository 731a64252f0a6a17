/*
 * Creates LotteryListViewModel instances from six providers. get() pulls one value from each
 * provider and passes them positionally to newInstance, which calls the view model's constructor.
 * create() offers the same construction as a static factory.
 */
package com.garnofen.raffle.ui.raffle.list;

import account.AccountService;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.elmetix.api.RaffleApi;

import app.member.api.MemberApi;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LotteryListViewModel_Factory implements Factory<LotteryListViewModel> {
  /**
   * Supplies the RaffleApi, passed as the first constructor argument.
   */
  private final Provider<RaffleApi> raffleApiProvider;

  /**
   * Supplies the AccountService, passed as the profile argument.
   */
  private final Provider<AccountService> profileProvider;

  /**
   * Supplies the MemberApi, passed as the wallet argument.
   */
  private final Provider<MemberApi> walletProvider;

  private final Provider<SessionManager2> managerProvider;

  private final Provider<AnalyticsTracker> repositoryProvider;

  /**
   * Supplies the ApiSettings, passed last as the api argument.
   */
  private final Provider<ApiSettings> apiProvider;

  public LotteryListViewModel_Factory(Provider<RaffleApi> raffleApiProvider,
      Provider<AccountService> profileProvider, Provider<MemberApi> walletProvider,
      Provider<SessionManager2> managerProvider, Provider<AnalyticsTracker> repositoryProvider,
      Provider<ApiSettings> apiProvider) {
    this.raffleApiProvider = raffleApiProvider;
    this.profileProvider = profileProvider;
    this.walletProvider = walletProvider;
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Builds a new LotteryListViewModel on every call and caches nothing. Each provider's get() runs
   * once per call.
   */
  @Override
  public LotteryListViewModel get() {
    // The argument order must match newInstance's parameters: raffleApi, profile, wallet, manager,
    // repository, api.
    return newInstance(raffleApiProvider.get(), profileProvider.get(), walletProvider.get(), managerProvider.get(), repositoryProvider.get(), apiProvider.get());
  }

  public static LotteryListViewModel_Factory create(Provider<RaffleApi> raffleApiProvider,
      Provider<AccountService> profileProvider, Provider<MemberApi> walletProvider,
      Provider<SessionManager2> managerProvider, Provider<AnalyticsTracker> repositoryProvider,
      Provider<ApiSettings> apiProvider) {
    return new LotteryListViewModel_Factory(raffleApiProvider, profileProvider, walletProvider, managerProvider, repositoryProvider, apiProvider);
  }

  /**
   * Static constructor call that lets callers build the view model with values they already hold,
   * without providers.
   */
  public static LotteryListViewModel newInstance(RaffleApi raffleApi, AccountService profile,
      MemberApi wallet, SessionManager2 manager, AnalyticsTracker repository, ApiSettings api) {
    return new LotteryListViewModel(raffleApi, profile, wallet, manager, repository, api);
  }
}
