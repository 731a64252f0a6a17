/*
 * Creates MakeCouponViewModel from six providers, one per constructor argument:
 * DispatcherProvider, AnalyticsTracker, GetActiveGameListUseCase, CalculateActiveGameUseCase,
 * GetMemberInfoUseCase and GetMultiplicationOptionsUseCase, in that order. create only stores the
 * providers; get() resolves all six on each call and forwards them to newInstance, which calls the
 * constructor.
 */
package com.garnofen.presentation.tabs.makecoupon;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import member.info.GetMemberInfoUseCase;

import javax.inject.Provider;

import app.factory.CalculateActiveGameUseCase;
import app.factory.GetActiveGameListUseCase;
import app.factory.GetMultiplicationOptionsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakeCouponViewModel_Factory implements Factory<MakeCouponViewModel> {
  /**
   * Supplies the DispatcherProvider, the first constructor argument.
   */
  private final Provider<DispatcherProvider> repositoryProvider;

  /**
   * Supplies the AnalyticsTracker, the second argument.
   */
  private final Provider<AnalyticsTracker> betRepositoryProvider;

  /**
   * Supplies the GetActiveGameListUseCase, the third argument.
   */
  private final Provider<GetActiveGameListUseCase> betSlipUseCaseProvider;

  /**
   * Supplies the CalculateActiveGameUseCase, the fourth argument.
   */
  private final Provider<CalculateActiveGameUseCase> oddsUseCaseProvider;

  /**
   * Supplies the GetMemberInfoUseCase, the fifth argument.
   */
  private final Provider<GetMemberInfoUseCase> analyticsTrackerProvider;

  /**
   * Supplies the GetMultiplicationOptionsUseCase, the sixth argument.
   */
  private final Provider<GetMultiplicationOptionsUseCase> validationUseCaseProvider;

  public MakeCouponViewModel_Factory(Provider<DispatcherProvider> repositoryProvider,
      Provider<AnalyticsTracker> betRepositoryProvider,
      Provider<GetActiveGameListUseCase> betSlipUseCaseProvider,
      Provider<CalculateActiveGameUseCase> oddsUseCaseProvider,
      Provider<GetMemberInfoUseCase> analyticsTrackerProvider,
      Provider<GetMultiplicationOptionsUseCase> validationUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.betRepositoryProvider = betRepositoryProvider;
    this.betSlipUseCaseProvider = betSlipUseCaseProvider;
    this.oddsUseCaseProvider = oddsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
  }

  @Override
  public MakeCouponViewModel get() {
    // Arguments go positionally into the constructor, so match each one by its provider's type
    // rather than by the field name.
    return newInstance(repositoryProvider.get(), betRepositoryProvider.get(), betSlipUseCaseProvider.get(), oddsUseCaseProvider.get(), analyticsTrackerProvider.get(), validationUseCaseProvider.get());
  }

  public static MakeCouponViewModel_Factory create(
      Provider<DispatcherProvider> repositoryProvider,
      Provider<AnalyticsTracker> betRepositoryProvider,
      Provider<GetActiveGameListUseCase> betSlipUseCaseProvider,
      Provider<CalculateActiveGameUseCase> oddsUseCaseProvider,
      Provider<GetMemberInfoUseCase> analyticsTrackerProvider,
      Provider<GetMultiplicationOptionsUseCase> validationUseCaseProvider) {
    return new MakeCouponViewModel_Factory(repositoryProvider, betRepositoryProvider, betSlipUseCaseProvider, oddsUseCaseProvider, analyticsTrackerProvider, validationUseCaseProvider);
  }

  /**
   * Takes ready instances in the same six-type order, so a view model can be built without any
   * providers.
   */
  public static MakeCouponViewModel newInstance(DispatcherProvider repository,
      AnalyticsTracker betRepository, GetActiveGameListUseCase betSlipUseCase,
      CalculateActiveGameUseCase oddsUseCase, GetMemberInfoUseCase analyticsTracker,
      GetMultiplicationOptionsUseCase validationUseCase) {
    return new MakeCouponViewModel(repository, betRepository, betSlipUseCase, oddsUseCase, analyticsTracker, validationUseCase);
  }
}
