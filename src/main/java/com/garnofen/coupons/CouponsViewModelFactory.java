package com.garnofen.coupons;

import com.garnofen.common.repository.DispatcherProvider;
import com.garnofen.coupons.usecase.EnrichCouponDetailUseCase;
import com.garnofen.coupons.usecase.GetCouponDetailEventsUseCase;
import com.garnofen.coupons.usecase.LiveMessageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * Builds a new CouponLiveScoreManager on every get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponsViewModelFactory implements Factory<CouponLiveScoreManager> {
   private final c_2<DispatcherProvider> repositoryProvider;

   private final c_2<LiveMessageUseCase> couponUseCaseProvider;

   private final c_2<GetCouponDetailEventsUseCase> couponListUseCaseProvider;

   private final c_2<EnrichCouponDetailUseCase> pendingCouponUseCaseProvider;

   public CouponsViewModelFactory(c_2<DispatcherProvider> repositoryProvider,
      c_2<LiveMessageUseCase> couponUseCaseProvider,
      c_2<GetCouponDetailEventsUseCase> couponListUseCaseProvider,
      c_2<EnrichCouponDetailUseCase> pendingCouponUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.couponUseCaseProvider = couponUseCaseProvider;
    this.couponListUseCaseProvider = couponListUseCaseProvider;
    this.pendingCouponUseCaseProvider = pendingCouponUseCaseProvider;
  }

  @Override
  public CouponLiveScoreManager get() {
    return newInstance(repositoryProvider.get(), couponUseCaseProvider.get(), couponListUseCaseProvider.get(), pendingCouponUseCaseProvider.get());
  }

  public static CouponsViewModelFactory create(c_2<DispatcherProvider> repositoryProvider,
      c_2<LiveMessageUseCase> couponUseCaseProvider,
      c_2<GetCouponDetailEventsUseCase> couponListUseCaseProvider,
      c_2<EnrichCouponDetailUseCase> pendingCouponUseCaseProvider) {
    return new CouponsViewModelFactory(repositoryProvider, couponUseCaseProvider, couponListUseCaseProvider, pendingCouponUseCaseProvider);
  }

  /**
   * Arguments go to the CouponLiveScoreManager constructor in this order: DispatcherProvider,
   * LiveMessageUseCase, GetCouponDetailEventsUseCase, EnrichCouponDetailUseCase. Changing that
   * constructor's order must be mirrored here and in get().
   */
  public static CouponLiveScoreManager newInstance(DispatcherProvider repository,
      LiveMessageUseCase couponUseCase, GetCouponDetailEventsUseCase couponListUseCase,
      EnrichCouponDetailUseCase pendingCouponUseCase) {
    return new CouponLiveScoreManager(repository, couponUseCase, couponListUseCase, pendingCouponUseCase);
  }
}
