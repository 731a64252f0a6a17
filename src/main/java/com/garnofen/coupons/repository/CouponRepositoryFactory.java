/*
 * Dagger factory that builds CouponCacheManager from a session manager and three coupon use cases.
 * get resolves each of the four providers and hands the results to newInstance, which only calls
 * the constructor, while create wraps the factory constructor the same way. The Singleton scope is
 * recorded as metadata only. This class keeps no cached instance, so each get call yields a new
 * CouponCacheManager.
 */
package com.garnofen.coupons.repository;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.coupons.usecase.ClearCouponDbUseCase;
import com.garnofen.coupons.usecase.GetCouponListUseCase;
import com.garnofen.coupons.usecase.GetExpandedCouponUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CouponRepositoryFactory implements Factory<CouponCacheManager> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetExpandedCouponUseCase> couponUseCaseProvider;

  /**
   * Supplies the GetCouponListUseCase instance; its type, not the field name, fixes that it fills
   * the third constructor slot.
   */
  private final Provider<GetCouponListUseCase> couponSaveUseCaseProvider;

  private final Provider<ClearCouponDbUseCase> renvitecUseCaseProvider;

  public CouponRepositoryFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetExpandedCouponUseCase> couponUseCaseProvider,
      Provider<GetCouponListUseCase> couponSaveUseCaseProvider,
      Provider<ClearCouponDbUseCase> renvitecUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.couponUseCaseProvider = couponUseCaseProvider;
    this.couponSaveUseCaseProvider = couponSaveUseCaseProvider;
    this.renvitecUseCaseProvider = renvitecUseCaseProvider;
  }

  @Override
  public CouponCacheManager get() {
    // Arguments evaluate left to right, so the session manager is resolved first; if any provider
    // throws, the later ones are never called and no manager is built.
    return newInstance(sessionManagerProvider.get(), couponUseCaseProvider.get(), couponSaveUseCaseProvider.get(), renvitecUseCaseProvider.get());
  }

  public static CouponRepositoryFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<GetExpandedCouponUseCase> couponUseCaseProvider,
      Provider<GetCouponListUseCase> couponSaveUseCaseProvider,
      Provider<ClearCouponDbUseCase> renvitecUseCaseProvider) {
    return new CouponRepositoryFactory(sessionManagerProvider, couponUseCaseProvider, couponSaveUseCaseProvider, renvitecUseCaseProvider);
  }

  public static CouponCacheManager newInstance(SessionManager sessionManager,
      GetExpandedCouponUseCase couponUseCase, GetCouponListUseCase couponSaveUseCase,
      ClearCouponDbUseCase renvitecUseCase) {
    return new CouponCacheManager(sessionManager, couponUseCase, couponSaveUseCase, renvitecUseCase);
  }
}
