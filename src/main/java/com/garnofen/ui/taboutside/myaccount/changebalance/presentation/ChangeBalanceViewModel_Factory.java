package com.garnofen.ui.taboutside.myaccount.changebalance.presentation;

import android.content.Context;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.MemberBalanceRepository;
import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import member.info.GetMemberInfoUseCase;
import member.info.MemberModelMapper;

import rh.c_2;

/**
 * The qualifier metadata names ApplicationContext, so contextProvider is expected to yield the
 * application context, not an activity. No instance is kept here: each get() builds a new
 * ChangeBalanceViewModel, and any reuse is up to the caller.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChangeBalanceViewModel_Factory implements Factory<ChangeBalanceViewModel> {
  /**
   * Field names differ from their types, for example loginRepositoryProvider holds
   * SessionRepository and memberManagerProvider holds SessionManager2. Match them by type and
   * position, not by name.
   */
  private final c_2<MemberBalanceRepository> changeBalanceRepositoryProvider;

  private final c_2<Context> contextProvider;

  private final c_2<SessionManager> sessionManagerProvider;

  private final c_2<SessionRepository> loginRepositoryProvider;

  private final c_2<SessionManager2> memberManagerProvider;

  private final c_2<GetMemberInfoUseCase> getMemberInfoUseCaseProvider;

  private final c_2<MemberModelMapper> mapMemberInfoUseCaseProvider;

  private final c_2<AnalyticsTracker> analyticsUtilProvider;

  public ChangeBalanceViewModel_Factory(
      c_2<MemberBalanceRepository> changeBalanceRepositoryProvider,
      c_2<Context> contextProvider, c_2<SessionManager> sessionManagerProvider,
      c_2<SessionRepository> loginRepositoryProvider,
      c_2<SessionManager2> memberManagerProvider,
      c_2<GetMemberInfoUseCase> getMemberInfoUseCaseProvider,
      c_2<MemberModelMapper> mapMemberInfoUseCaseProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider) {
    this.changeBalanceRepositoryProvider = changeBalanceRepositoryProvider;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.getMemberInfoUseCaseProvider = getMemberInfoUseCaseProvider;
    this.mapMemberInfoUseCaseProvider = mapMemberInfoUseCaseProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public ChangeBalanceViewModel get() {
    // get() is called on every c_2 at each call, so each new ViewModel receives whatever those
    // return at that moment.
    return newInstance(changeBalanceRepositoryProvider.get(), contextProvider.get(), sessionManagerProvider.get(), loginRepositoryProvider.get(), memberManagerProvider.get(), getMemberInfoUseCaseProvider.get(), mapMemberInfoUseCaseProvider.get(), analyticsUtilProvider.get());
  }

  public static ChangeBalanceViewModel_Factory create(
      c_2<MemberBalanceRepository> changeBalanceRepositoryProvider,
      c_2<Context> contextProvider, c_2<SessionManager> sessionManagerProvider,
      c_2<SessionRepository> loginRepositoryProvider,
      c_2<SessionManager2> memberManagerProvider,
      c_2<GetMemberInfoUseCase> getMemberInfoUseCaseProvider,
      c_2<MemberModelMapper> mapMemberInfoUseCaseProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider) {
    return new ChangeBalanceViewModel_Factory(changeBalanceRepositoryProvider, contextProvider, sessionManagerProvider, loginRepositoryProvider, memberManagerProvider, getMemberInfoUseCaseProvider, mapMemberInfoUseCaseProvider, analyticsUtilProvider);
  }

  /**
   * This is a plain constructor call with no null checks, so callers and tests can use it without
   * any c_2.
   */
  public static ChangeBalanceViewModel newInstance(
      MemberBalanceRepository changeBalanceRepository, Context context,
      SessionManager sessionManager, SessionRepository loginRepository,
      SessionManager2 memberManager, GetMemberInfoUseCase getMemberInfoUseCase,
      MemberModelMapper mapMemberInfoUseCase, AnalyticsTracker analyticsUtil) {
    return new ChangeBalanceViewModel(changeBalanceRepository, context, sessionManager, loginRepository, memberManager, getMemberInfoUseCase, mapMemberInfoUseCase, analyticsUtil);
  }
}
