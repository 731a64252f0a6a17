/*
 * Builds BelraBexCouponListViewModel from three providers. create() and the constructor only keep
 * the providers. get() resolves each provider once and passes the results to newInstance(), which
 * calls the constructor, so each get() returns a new view model.
 */
package com.garnofen.presentation.tabs.mycoupons.list;

import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.factory.DeleteAllSavedCouponsUseCase;
import app.factory.GetCouponResultUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BelraBexCouponListViewModel_Factory implements Factory<BelraBexCouponListViewModel> {
  /**
   * Supplies the GetCouponResultUseCase, the view model's first constructor argument.
   */
  private final Provider<GetCouponResultUseCase> repository;

  /**
   * Supplies the DeleteAllSavedCouponsUseCase, the second constructor argument.
   */
  private final Provider<DeleteAllSavedCouponsUseCase> couponUtils;

  /**
   * Supplies the DispatcherProvider, the third constructor argument.
   */
  private final Provider<DispatcherProvider> listRepository;

  public BelraBexCouponListViewModel_Factory(Provider<GetCouponResultUseCase> repository,
      Provider<DeleteAllSavedCouponsUseCase> couponUtils,
      Provider<DispatcherProvider> listRepository) {
    this.repository = repository;
    this.couponUtils = couponUtils;
    this.listRepository = listRepository;
  }

  @Override
  public BelraBexCouponListViewModel get() {
    return newInstance(repository.get(), couponUtils.get(), listRepository.get());
  }

  public static BelraBexCouponListViewModel_Factory create(Provider<GetCouponResultUseCase> repository,
      Provider<DeleteAllSavedCouponsUseCase> couponUtils,
      Provider<DispatcherProvider> listRepository) {
    return new BelraBexCouponListViewModel_Factory(repository, couponUtils, listRepository);
  }

  /**
   * Takes dependencies that are already resolved, so no provider is touched on this path.
   */
  public static BelraBexCouponListViewModel newInstance(GetCouponResultUseCase repository,
      DeleteAllSavedCouponsUseCase couponUtils, DispatcherProvider listRepository) {
    return new BelraBexCouponListViewModel(repository, couponUtils, listRepository);
  }
}
