/*
 * Dagger factory for BelraBexBasketViewModel, which takes seven dependencies: a session manager, a
 * member model mapper, a match-list-to-confirmation mapper and four active-program use cases. The
 * constructor stores one provider per dependency, get() pulls a value from each and passes them to
 * newInstance, and newInstance calls the view model constructor with them in the same order.
 * create is the static entry the graph uses to build the factory.
 */
package com.garnofen.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.factory.ActiveProgramBetsUseCase;
import app.factory.ActiveProgramCombinationsUseCase;
import app.factory.ActiveProgramPlanUseCase;
import app.factory.ActiveProgramSummaryUseCase;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.domain.mapper.BelraBexMatchListToConfirmationUiModelMapper;

import member.info.MemberModelMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BelraBexBasketViewModel_Factory implements Factory<BelraBexBasketViewModel> {
  /**
   * Supplies the SessionManager2 passed as the view model's first constructor argument; read each
   * provider field below by its declared type.
   */
  private final Provider<SessionManager2> apiManagerProvider;

  private final Provider<MemberModelMapper> dataStoreProvider;

  private final Provider<BelraBexMatchListToConfirmationUiModelMapper> mapperProvider;

  /**
   * The four use-case providers fill constructor positions four to seven, in the order declared
   * here.
   */
  private final Provider<ActiveProgramSummaryUseCase> repositoryProvider;

  private final Provider<ActiveProgramPlanUseCase> basketSettingsProvider;

  private final Provider<ActiveProgramCombinationsUseCase> basketValidatorProvider;

  private final Provider<ActiveProgramBetsUseCase> basketCouponUseCaseProvider;

  public BelraBexBasketViewModel_Factory(Provider<SessionManager2> apiManagerProvider,
      Provider<MemberModelMapper> dataStoreProvider,
      Provider<BelraBexMatchListToConfirmationUiModelMapper> mapperProvider,
      Provider<ActiveProgramSummaryUseCase> repositoryProvider,
      Provider<ActiveProgramPlanUseCase> basketSettingsProvider,
      Provider<ActiveProgramCombinationsUseCase> basketValidatorProvider,
      Provider<ActiveProgramBetsUseCase> basketCouponUseCaseProvider) {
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
    // Each call asks all seven providers once and builds a new view model; a provider that throws
    // stops construction before the constructor runs.
    return newInstance(apiManagerProvider.get(), dataStoreProvider.get(), mapperProvider.get(), repositoryProvider.get(), basketSettingsProvider.get(), basketValidatorProvider.get(), basketCouponUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the seven providers in the same order.
   */
  public static BelraBexBasketViewModel_Factory create(
      Provider<SessionManager2> apiManagerProvider,
      Provider<MemberModelMapper> dataStoreProvider,
      Provider<BelraBexMatchListToConfirmationUiModelMapper> mapperProvider,
      Provider<ActiveProgramSummaryUseCase> repositoryProvider,
      Provider<ActiveProgramPlanUseCase> basketSettingsProvider,
      Provider<ActiveProgramCombinationsUseCase> basketValidatorProvider,
      Provider<ActiveProgramBetsUseCase> basketCouponUseCaseProvider) {
    return new BelraBexBasketViewModel_Factory(apiManagerProvider, dataStoreProvider, mapperProvider, repositoryProvider, basketSettingsProvider, basketValidatorProvider, basketCouponUseCaseProvider);
  }

  /**
   * Argument order here is the view model's constructor order: session manager, member mapper,
   * confirmation mapper, then the summary, plan, combinations and bets use cases.
   */
  public static BelraBexBasketViewModel newInstance(SessionManager2 apiManager,
      MemberModelMapper dataStore, BelraBexMatchListToConfirmationUiModelMapper mapper,
      ActiveProgramSummaryUseCase repository, ActiveProgramPlanUseCase basketSettings,
      ActiveProgramCombinationsUseCase basketValidator, ActiveProgramBetsUseCase basketCouponUseCase) {
    return new BelraBexBasketViewModel(apiManager, dataStore, mapper, repository, basketSettings, basketValidator, basketCouponUseCase);
  }
}
