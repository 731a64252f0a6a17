/*
 * Builds ChangeBalanceViewModel instances from eight Providers held in final fields. The
 * constructor and create() only store the Providers. get() pulls one value from each, in the order
 * the ViewModel constructor takes them, and hands them to newInstance(), which calls that
 * constructor. QualifierMetadata records that one dependency carries Hilt's ApplicationContext
 * qualifier.
 */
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

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope, so nothing is cached here and every get() builds a new ViewModel.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChangeBalanceViewModel_Factory implements Factory<ChangeBalanceViewModel> {
  /**
   * Each Provider is set once in the constructor and is not read until get() runs.
   */
  private final Provider<MemberBalanceRepository> changeBalanceRepositoryProvider;

  /**
   * Supplies the Context bound under the ApplicationContext qualifier. That is the application,
   * not an activity, so keeping it in a ViewModel does not hold an activity alive.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionRepository> loginRepositoryProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<GetMemberInfoUseCase> getMemberInfoUseCaseProvider;

  private final Provider<MemberModelMapper> mapMemberInfoUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Stores the Providers without calling them, so building the factory creates no dependencies.
   * Values are produced only when get() is called.
   */
  public ChangeBalanceViewModel_Factory(
      Provider<MemberBalanceRepository> changeBalanceRepositoryProvider,
      Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginRepositoryProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<GetMemberInfoUseCase> getMemberInfoUseCaseProvider,
      Provider<MemberModelMapper> mapMemberInfoUseCaseProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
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
    // get() is called on every Provider at each call, so each new ViewModel receives whatever those
    // return at that moment.
    return newInstance(changeBalanceRepositoryProvider.get(), contextProvider.get(), sessionManagerProvider.get(), loginRepositoryProvider.get(), memberManagerProvider.get(), getMemberInfoUseCaseProvider.get(), mapMemberInfoUseCaseProvider.get(), analyticsUtilProvider.get());
  }

  /**
   * Static entry point equal to the constructor, with the same parameter order.
   */
  public static ChangeBalanceViewModel_Factory create(
      Provider<MemberBalanceRepository> changeBalanceRepositoryProvider,
      Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginRepositoryProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<GetMemberInfoUseCase> getMemberInfoUseCaseProvider,
      Provider<MemberModelMapper> mapMemberInfoUseCaseProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new ChangeBalanceViewModel_Factory(changeBalanceRepositoryProvider, contextProvider, sessionManagerProvider, loginRepositoryProvider, memberManagerProvider, getMemberInfoUseCaseProvider, mapMemberInfoUseCaseProvider, analyticsUtilProvider);
  }

  /**
   * This is a plain constructor call with no null checks, so callers and tests can use it without
   * any Provider.
   */
  public static ChangeBalanceViewModel newInstance(
      MemberBalanceRepository changeBalanceRepository, Context context,
      SessionManager sessionManager, SessionRepository loginRepository,
      SessionManager2 memberManager, GetMemberInfoUseCase getMemberInfoUseCase,
      MemberModelMapper mapMemberInfoUseCase, AnalyticsTracker analyticsUtil) {
    // Argument order must follow ChangeBalanceViewModel's constructor. The eight parameter types
    // all differ, so a swap fails to compile instead of sending a value to the wrong parameter.
    return new ChangeBalanceViewModel(changeBalanceRepository, context, sessionManager, loginRepository, memberManager, getMemberInfoUseCase, mapMemberInfoUseCase, analyticsUtil);
  }
}
