/*
 * Creates HRPreparedCouponsViewModel objects for Dagger from a TjkPreparedCouponsUseCase provider
 * and an HRBulletinRepository provider. get resolves both providers and passes the results to
 * newInstance, which calls the view-model constructor. Nothing is cached, so every get returns a
 * new view model holding whatever the providers supplied on that call.
 */
package com.garnofen.bridator.premade_coupons.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.garnofen.bridator.bulletin.HRBulletinRepository;

import javax.inject.Provider;

import tjk.coupon.TjkPreparedCouponsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HRPreparedCouponsViewModel_Factory implements Factory<HRPreparedCouponsViewModel> {
  private final Provider<TjkPreparedCouponsUseCase> hrPreparedCouponsHippodromesUseCaseProvider;

  private final Provider<HRBulletinRepository> bulletinRepoProvider;

  public HRPreparedCouponsViewModel_Factory(
      Provider<TjkPreparedCouponsUseCase> hrPreparedCouponsHippodromesUseCaseProvider,
      Provider<HRBulletinRepository> bulletinRepoProvider) {
    this.hrPreparedCouponsHippodromesUseCaseProvider = hrPreparedCouponsHippodromesUseCaseProvider;
    this.bulletinRepoProvider = bulletinRepoProvider;
  }

  @Override
  public HRPreparedCouponsViewModel get() {
    // The use case is resolved before the bulletin repository, matching the constructor's
    // parameter order.
    return newInstance(hrPreparedCouponsHippodromesUseCaseProvider.get(), bulletinRepoProvider.get());
  }

  public static HRPreparedCouponsViewModel_Factory create(
      Provider<TjkPreparedCouponsUseCase> hrPreparedCouponsHippodromesUseCaseProvider,
      Provider<HRBulletinRepository> bulletinRepoProvider) {
    return new HRPreparedCouponsViewModel_Factory(hrPreparedCouponsHippodromesUseCaseProvider, bulletinRepoProvider);
  }

  /**
   * Builds the view model directly when both dependencies are already at hand, without going
   * through providers.
   */
  public static HRPreparedCouponsViewModel newInstance(
      TjkPreparedCouponsUseCase hrPreparedCouponsHippodromesUseCase,
      HRBulletinRepository bulletinRepo) {
    return new HRPreparedCouponsViewModel(hrPreparedCouponsHippodromesUseCase, bulletinRepo);
  }
}
