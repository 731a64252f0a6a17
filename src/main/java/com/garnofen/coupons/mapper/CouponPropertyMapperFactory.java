/*
 * Builds ExtendedCouponListModelToUiMapper objects for dependency injection, each given a
 * CouponEventStatusUpdater. get resolves the stored provider on each call and passes the result to
 * newInstance, so each call returns a new mapper. Whether the mappers share an updater depends on
 * that provider's scope.
 */
package com.garnofen.coupons.mapper;

import com.garnofen.coupons.repository.collapsed.CouponEventStatusUpdater;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponPropertyMapperFactory implements Factory<ExtendedCouponListModelToUiMapper> {
  /**
   * Holds the updater source unresolved so the lookup waits until get runs.
   */
  private final Provider<CouponEventStatusUpdater> couponPropertyRepositoryImplProvider;

  public CouponPropertyMapperFactory(
      Provider<CouponEventStatusUpdater> couponPropertyRepositoryImplProvider) {
    this.couponPropertyRepositoryImplProvider = couponPropertyRepositoryImplProvider;
  }

  @Override
  public ExtendedCouponListModelToUiMapper get() {
    return newInstance(couponPropertyRepositoryImplProvider.get());
  }

  public static CouponPropertyMapperFactory create(
      Provider<CouponEventStatusUpdater> couponPropertyRepositoryImplProvider) {
    return new CouponPropertyMapperFactory(couponPropertyRepositoryImplProvider);
  }

  /**
   * Used by get and open to callers that already hold an updater and want the mapper without a
   * provider.
   */
  public static ExtendedCouponListModelToUiMapper newInstance(
      CouponEventStatusUpdater couponPropertyRepositoryImpl) {
    return new ExtendedCouponListModelToUiMapper(couponPropertyRepositoryImpl);
  }
}
