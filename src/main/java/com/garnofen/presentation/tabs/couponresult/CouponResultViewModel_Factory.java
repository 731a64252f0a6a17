/*
 * Creates CouponResultViewModel from a DispatcherProvider and a BelraBexProgramRepository, each
 * held behind a provider. create stores the providers without calling them; get() resolves both on
 * each call and passes them to newInstance, which calls the constructor directly and can also be
 * used with ready instances.
 */
package com.garnofen.presentation.tabs.couponresult;

import com.garnofen.common.repository.DispatcherProvider;

import app.coupon.BelraBexProgramRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponResultViewModel_Factory implements Factory<CouponResultViewModel> {
  /**
   * Supplies the DispatcherProvider, the constructor's first argument.
   */
  private final Provider<DispatcherProvider> repositoryProvider;

  /**
   * Supplies the BelraBexProgramRepository, the constructor's second argument.
   */
  private final Provider<BelraBexProgramRepository> calculatorProvider;

  public CouponResultViewModel_Factory(Provider<DispatcherProvider> repositoryProvider,
      Provider<BelraBexProgramRepository> calculatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public CouponResultViewModel get() {
    // Order is fixed by type as the view model constructor takes them: DispatcherProvider, then
    // BelraBexProgramRepository. Go by the types, not the field names.
    return newInstance(repositoryProvider.get(), calculatorProvider.get());
  }

  public static CouponResultViewModel_Factory create(
      Provider<DispatcherProvider> repositoryProvider,
      Provider<BelraBexProgramRepository> calculatorProvider) {
    return new CouponResultViewModel_Factory(repositoryProvider, calculatorProvider);
  }

  public static CouponResultViewModel newInstance(DispatcherProvider repository,
      BelraBexProgramRepository calculator) {
    return new CouponResultViewModel(repository, calculator);
  }
}
