/*
 * Builds BelraBexStatisticsViewModel from a GetProgramEventUseCase provider and a DateHelper
 * provider. create only stores the providers; get() asks each of them on every call and passes the
 * results to newInstance, which calls the constructor directly and can also be used with ready
 * instances.
 */
package com.garnofen.presentation.statistics;

import com.garnofen.common.util.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.factory.GetProgramEventUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelraBexStatisticsViewModel_Factory implements Factory<BelraBexStatisticsViewModel> {
  private final Provider<GetProgramEventUseCase> repositoryProvider;

  private final Provider<DateHelper> helperProvider;

  public BelraBexStatisticsViewModel_Factory(Provider<GetProgramEventUseCase> repositoryProvider,
      Provider<DateHelper> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public BelraBexStatisticsViewModel get() {
    // Argument order follows the constructor's types: the use case held in repositoryProvider
    // first, then the DateHelper from helperProvider.
    return newInstance(repositoryProvider.get(), helperProvider.get());
  }

  public static BelraBexStatisticsViewModel_Factory create(
      Provider<GetProgramEventUseCase> repositoryProvider, Provider<DateHelper> helperProvider) {
    return new BelraBexStatisticsViewModel_Factory(repositoryProvider, helperProvider);
  }

  public static BelraBexStatisticsViewModel newInstance(GetProgramEventUseCase repository,
      DateHelper helper) {
    return new BelraBexStatisticsViewModel(repository, helper);
  }
}
