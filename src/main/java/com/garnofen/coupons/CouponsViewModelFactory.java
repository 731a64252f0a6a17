/*
 * Dagger factory that builds a CouponLiveScoreManager from providers of a DispatcherProvider and
 * three coupon use cases. The constructor only stores the four providers. Each get() call asks
 * every provider for an instance and hands them, in a fixed order, to newInstance, which calls the
 * manager's constructor directly. Because nothing is cached here, every get() yields a new
 * manager. create is the static way to wire the factory, and newInstance lets a caller that
 * already holds the four dependencies build a manager without providers.
 */
package com.garnofen.coupons;

import com.garnofen.common.repository.DispatcherProvider;
import com.garnofen.coupons.usecase.EnrichCouponDetailUseCase;
import com.garnofen.coupons.usecase.GetCouponDetailEventsUseCase;
import com.garnofen.coupons.usecase.LiveMessageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponsViewModelFactory implements Factory<CouponLiveScoreManager> {
   /**
    * Field names do not follow the held types; each provider is matched to its constructor
    * parameter by type and position.
    */
   private final Provider<DispatcherProvider> repositoryProvider;

   private final Provider<LiveMessageUseCase> couponUseCaseProvider;

   private final Provider<GetCouponDetailEventsUseCase> couponListUseCaseProvider;

   private final Provider<EnrichCouponDetailUseCase> pendingCouponUseCaseProvider;

   public CouponsViewModelFactory(Provider<DispatcherProvider> repositoryProvider,
      Provider<LiveMessageUseCase> couponUseCaseProvider,
      Provider<GetCouponDetailEventsUseCase> couponListUseCaseProvider,
      Provider<EnrichCouponDetailUseCase> pendingCouponUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.couponUseCaseProvider = couponUseCaseProvider;
    this.couponListUseCaseProvider = couponListUseCaseProvider;
    this.pendingCouponUseCaseProvider = pendingCouponUseCaseProvider;
  }

  @Override
  public CouponLiveScoreManager get() {
    // Dependencies are taken from the providers at call time, not when the factory is built, so
    // each call may receive whatever instances the providers return then.
    return newInstance(repositoryProvider.get(), couponUseCaseProvider.get(), couponListUseCaseProvider.get(), pendingCouponUseCaseProvider.get());
  }

  public static CouponsViewModelFactory create(Provider<DispatcherProvider> repositoryProvider,
      Provider<LiveMessageUseCase> couponUseCaseProvider,
      Provider<GetCouponDetailEventsUseCase> couponListUseCaseProvider,
      Provider<EnrichCouponDetailUseCase> pendingCouponUseCaseProvider) {
    return new CouponsViewModelFactory(repositoryProvider, couponUseCaseProvider, couponListUseCaseProvider, pendingCouponUseCaseProvider);
  }

  public static CouponLiveScoreManager newInstance(DispatcherProvider repository,
      LiveMessageUseCase couponUseCase, GetCouponDetailEventsUseCase couponListUseCase,
      EnrichCouponDetailUseCase pendingCouponUseCase) {
    // Arguments are passed by position and must follow the manager constructor's parameter order;
    // the four distinct types make a swapped order fail to compile.
    return new CouponLiveScoreManager(repository, couponUseCase, couponListUseCase, pendingCouponUseCase);
  }
}
