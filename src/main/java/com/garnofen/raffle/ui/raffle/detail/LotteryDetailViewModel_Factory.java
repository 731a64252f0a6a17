package com.garnofen.raffle.ui.raffle.detail;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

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
  private final c_2<RaffleApi> drawUseCaseProvider;

  private final c_2<AccountService> cacheProvider;

  private final c_2<MemberApi> tokenProvider;

  private final c_2<SessionManager2> memberManagerProvider;

  private final c_2<AnalyticsTracker> repositoryProvider;

  private final c_2<ApiSettings> appDataProvider;

  private final c_2<SharedPreferences> preferencesProvider;

  /**
   * create and this constructor take the same seven arguments in the same order.
   */
  public LotteryDetailViewModel_Factory(c_2<RaffleApi> drawUseCaseProvider,
      c_2<AccountService> cacheProvider, c_2<MemberApi> tokenProvider,
      c_2<SessionManager2> memberManagerProvider,
      c_2<AnalyticsTracker> repositoryProvider, c_2<ApiSettings> appDataProvider,
      c_2<SharedPreferences> preferencesProvider) {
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
    return newInstance(drawUseCaseProvider.get(), cacheProvider.get(), tokenProvider.get(), memberManagerProvider.get(), repositoryProvider.get(), appDataProvider.get(), preferencesProvider.get());
  }

  public static LotteryDetailViewModel_Factory create(c_2<RaffleApi> drawUseCaseProvider,
      c_2<AccountService> cacheProvider, c_2<MemberApi> tokenProvider,
      c_2<SessionManager2> memberManagerProvider,
      c_2<AnalyticsTracker> repositoryProvider, c_2<ApiSettings> appDataProvider,
      c_2<SharedPreferences> preferencesProvider) {
    return new LotteryDetailViewModel_Factory(drawUseCaseProvider, cacheProvider, tokenProvider, memberManagerProvider, repositoryProvider, appDataProvider, preferencesProvider);
  }

  /**
   * Every parameter has a distinct type, so a reordered call fails to compile instead of mixing up
   * dependencies.
   */
  public static LotteryDetailViewModel newInstance(RaffleApi drawUseCase, AccountService cache,
      MemberApi token, SessionManager2 memberManager, AnalyticsTracker repository,
      ApiSettings appData, SharedPreferences preferences) {
    return new LotteryDetailViewModel(drawUseCase, cache, token, memberManager, repository, appData, preferences);
  }
}
