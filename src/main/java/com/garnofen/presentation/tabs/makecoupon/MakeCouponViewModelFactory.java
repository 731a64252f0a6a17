package com.garnofen.presentation.tabs.makecoupon;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import member.info.GetMemberInfoUseCase;

import rh.c_2;

import app.factory.CalculateActiveGameUseCase;
import app.factory.GetActiveGameListUseCase;
import app.factory.GetMultiplicationOptionsUseCase;

/**
 * Builds a new view model on every get(), calling all six providers each time; nothing is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakeCouponViewModelFactory implements Factory<MakeCouponViewModel> {
  private final c_2<DispatcherProvider> repositoryProvider;

  private final c_2<AnalyticsTracker> betRepositoryProvider;

  private final c_2<GetActiveGameListUseCase> betSlipUseCaseProvider;

  private final c_2<CalculateActiveGameUseCase> oddsUseCaseProvider;

  private final c_2<GetMemberInfoUseCase> analyticsTrackerProvider;

  private final c_2<GetMultiplicationOptionsUseCase> validationUseCaseProvider;

  public MakeCouponViewModelFactory(c_2<DispatcherProvider> repositoryProvider,
      c_2<AnalyticsTracker> betRepositoryProvider,
      c_2<GetActiveGameListUseCase> betSlipUseCaseProvider,
      c_2<CalculateActiveGameUseCase> oddsUseCaseProvider,
      c_2<GetMemberInfoUseCase> analyticsTrackerProvider,
      c_2<GetMultiplicationOptionsUseCase> validationUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.betRepositoryProvider = betRepositoryProvider;
    this.betSlipUseCaseProvider = betSlipUseCaseProvider;
    this.oddsUseCaseProvider = oddsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
  }

  @Override
  public MakeCouponViewModel get() {
    // Arguments go in constructor order by type: DispatcherProvider, AnalyticsTracker,
    // GetActiveGameListUseCase, CalculateActiveGameUseCase, GetMemberInfoUseCase,
    // GetMultiplicationOptionsUseCase. Match them by type, not by field name.
    return newInstance(repositoryProvider.get(), betRepositoryProvider.get(), betSlipUseCaseProvider.get(), oddsUseCaseProvider.get(), analyticsTrackerProvider.get(), validationUseCaseProvider.get());
  }

  public static MakeCouponViewModelFactory create(
      c_2<DispatcherProvider> repositoryProvider,
      c_2<AnalyticsTracker> betRepositoryProvider,
      c_2<GetActiveGameListUseCase> betSlipUseCaseProvider,
      c_2<CalculateActiveGameUseCase> oddsUseCaseProvider,
      c_2<GetMemberInfoUseCase> analyticsTrackerProvider,
      c_2<GetMultiplicationOptionsUseCase> validationUseCaseProvider) {
    return new MakeCouponViewModelFactory(repositoryProvider, betRepositoryProvider, betSlipUseCaseProvider, oddsUseCaseProvider, analyticsTrackerProvider, validationUseCaseProvider);
  }

  public static MakeCouponViewModel newInstance(DispatcherProvider repository,
      AnalyticsTracker betRepository, GetActiveGameListUseCase betSlipUseCase,
      CalculateActiveGameUseCase oddsUseCase, GetMemberInfoUseCase analyticsTracker,
      GetMultiplicationOptionsUseCase validationUseCase) {
    // All six parameter types differ, so any reordering against the constructor fails to compile
    // instead of silently swapping dependencies.
    return new MakeCouponViewModel(repository, betRepository, betSlipUseCase, oddsUseCase, analyticsTracker, validationUseCase);
  }
}
