/*
 * Dagger factory that builds a LotteryDetailViewModel from seven providers: raffle API, account
 * service, member API, session manager, analytics tracker, ApiSettings and SharedPreferences.
 * get() resolves every provider on each call and passes the values to newInstance, which calls the
 * constructor. create is the static way to build the factory itself.
 */
package com.garnofen.raffle.ui.raffle.detail;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.elmetix.api.RaffleApi;
import account.AccountService;
import app.member.api.MemberApi;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.api.core.ApiSettings;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LotteryDetailViewModel_Factory implements Factory<LotteryDetailViewModel> {
  /**
   * Field names are kept as they stand and need not match their types; the position in the
   * constructor call is what links each provider to its parameter.
   */
  private final Provider<RaffleApi> drawUseCaseProvider;

  private final Provider<AccountService> cacheProvider;

  private final Provider<MemberApi> tokenProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AnalyticsTracker> repositoryProvider;

  private final Provider<ApiSettings> appDataProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public LotteryDetailViewModel_Factory(Provider<RaffleApi> drawUseCaseProvider,
      Provider<AccountService> cacheProvider, Provider<MemberApi> tokenProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AnalyticsTracker> repositoryProvider, Provider<ApiSettings> appDataProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.drawUseCaseProvider = drawUseCaseProvider;
    this.cacheProvider = cacheProvider;
    this.tokenProvider = tokenProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.appDataProvider = appDataProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LotteryDetailViewModel get() {
    // Each call to get() asks every provider again and returns a new ViewModel, passing the seven
    // values in the order the ViewModel constructor takes them.
    return newInstance(drawUseCaseProvider.get(), cacheProvider.get(), tokenProvider.get(), memberManagerProvider.get(), repositoryProvider.get(), appDataProvider.get(), preferencesProvider.get());
  }

  public static LotteryDetailViewModel_Factory create(Provider<RaffleApi> drawUseCaseProvider,
      Provider<AccountService> cacheProvider, Provider<MemberApi> tokenProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AnalyticsTracker> repositoryProvider, Provider<ApiSettings> appDataProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new LotteryDetailViewModel_Factory(drawUseCaseProvider, cacheProvider, tokenProvider, memberManagerProvider, repositoryProvider, appDataProvider, preferencesProvider);
  }

  /**
   * The only call to the ViewModel constructor in this file, so changing that constructor's
   * parameters means changing this signature, get() and create together.
   */
  public static LotteryDetailViewModel newInstance(RaffleApi drawUseCase, AccountService cache,
      MemberApi token, SessionManager2 memberManager, AnalyticsTracker repository,
      ApiSettings appData, SharedPreferences preferences) {
    return new LotteryDetailViewModel(drawUseCase, cache, token, memberManager, repository, appData, preferences);
  }
}
