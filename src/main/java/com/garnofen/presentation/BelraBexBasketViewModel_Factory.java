package com.garnofen.presentation;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import rh.c_2;

import app.factory.ActiveProgramBetsUseCase;
import app.factory.ActiveProgramCombinationsUseCase;
import app.factory.ActiveProgramPlanUseCase;
import app.factory.ActiveProgramSummaryUseCase;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.domain.mapper.BelraBexMatchListToConfirmationUiModelMapper;

import member.info.MemberModelMapper;

@e_2
@r_2
@s_2
public final class BelraBexBasketViewModel_Factory implements h_2<BelraBexBasketViewModel> {
  /**
   * There is one provider per view model argument; none is read until get() runs, so building this
   * factory creates no dependencies.
   */
  private final c_2<SessionManager2> apiManagerProvider;

  private final c_2<MemberModelMapper> dataStoreProvider;

  private final c_2<BelraBexMatchListToConfirmationUiModelMapper> mapperProvider;

  private final c_2<ActiveProgramSummaryUseCase> repositoryProvider;

  private final c_2<ActiveProgramPlanUseCase> basketSettingsProvider;

  private final c_2<ActiveProgramCombinationsUseCase> basketValidatorProvider;

  private final c_2<ActiveProgramBetsUseCase> basketCouponUseCaseProvider;

  public BelraBexBasketViewModel_Factory(c_2<SessionManager2> apiManagerProvider,
      c_2<MemberModelMapper> dataStoreProvider,
      c_2<BelraBexMatchListToConfirmationUiModelMapper> mapperProvider,
      c_2<ActiveProgramSummaryUseCase> repositoryProvider,
      c_2<ActiveProgramPlanUseCase> basketSettingsProvider,
      c_2<ActiveProgramCombinationsUseCase> basketValidatorProvider,
      c_2<ActiveProgramBetsUseCase> basketCouponUseCaseProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.basketSettingsProvider = basketSettingsProvider;
    this.basketValidatorProvider = basketValidatorProvider;
    this.basketCouponUseCaseProvider = basketCouponUseCaseProvider;
  }

  @Override
  public BelraBexBasketViewModel get() {
    // Each call creates a new view model. The arguments follow the constructor order: session
    // manager, member mapper, confirmation mapper, then the summary, plan, combinations and bets
    // use cases.
    return newInstance(apiManagerProvider.get(), dataStoreProvider.get(), mapperProvider.get(), repositoryProvider.get(), basketSettingsProvider.get(), basketValidatorProvider.get(), basketCouponUseCaseProvider.get());
  }

  /**
   * Passes the seven providers through unchanged and in the same order the constructor expects.
   */
  public static BelraBexBasketViewModel_Factory create(
      c_2<SessionManager2> apiManagerProvider,
      c_2<MemberModelMapper> dataStoreProvider,
      c_2<BelraBexMatchListToConfirmationUiModelMapper> mapperProvider,
      c_2<ActiveProgramSummaryUseCase> repositoryProvider,
      c_2<ActiveProgramPlanUseCase> basketSettingsProvider,
      c_2<ActiveProgramCombinationsUseCase> basketValidatorProvider,
      c_2<ActiveProgramBetsUseCase> basketCouponUseCaseProvider) {
    return new BelraBexBasketViewModel_Factory(apiManagerProvider, dataStoreProvider, mapperProvider, repositoryProvider, basketSettingsProvider, basketValidatorProvider, basketCouponUseCaseProvider);
  }

  /**
   * Match arguments by their type, not their parameter name, when editing this call; the order is
   * session manager, member mapper, confirmation mapper, then the summary, plan, combinations and
   * bets use cases.
   */
  public static BelraBexBasketViewModel newInstance(SessionManager2 apiManager,
      MemberModelMapper dataStore, BelraBexMatchListToConfirmationUiModelMapper mapper,
      ActiveProgramSummaryUseCase repository, ActiveProgramPlanUseCase basketSettings,
      ActiveProgramCombinationsUseCase basketValidator, ActiveProgramBetsUseCase basketCouponUseCase) {
    return new BelraBexBasketViewModel(apiManager, dataStore, mapper, repository, basketSettings, basketValidator, basketCouponUseCase);
  }
}
