/*
 * Builds ExtendedCouponListUiToEntityMapper objects for dependency injection, each wrapping a
 * CouponDetailEventUiToEntityMapper. get resolves the stored provider and passes the result to
 * newInstance, so the inner mapper is fetched again on every call. Whether calls share one inner
 * mapper depends only on how that provider is scoped.
 */
package com.garnofen.coupons.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponDetailEventRequestMapperFactory implements Factory<ExtendedCouponListUiToEntityMapper> {
  /**
   * Kept as a provider rather than a mapper so the lookup waits until get is called.
   */
  private final Provider<CouponDetailEventUiToEntityMapper> couponDetailEventUiToEntityMapperProvider;

  public CouponDetailEventRequestMapperFactory(
      Provider<CouponDetailEventUiToEntityMapper> couponDetailEventUiToEntityMapperProvider) {
    this.couponDetailEventUiToEntityMapperProvider = couponDetailEventUiToEntityMapperProvider;
  }

  @Override
  public ExtendedCouponListUiToEntityMapper get() {
    return newInstance(couponDetailEventUiToEntityMapperProvider.get());
  }

  public static CouponDetailEventRequestMapperFactory create(
      Provider<CouponDetailEventUiToEntityMapper> couponDetailEventUiToEntityMapperProvider) {
    return new CouponDetailEventRequestMapperFactory(couponDetailEventUiToEntityMapperProvider);
  }

  /**
   * Public and static so code that already holds the inner mapper can build the wrapper without a
   * provider; get also routes through here.
   */
  public static ExtendedCouponListUiToEntityMapper newInstance(
      CouponDetailEventUiToEntityMapper couponDetailEventUiToEntityMapper) {
    return new ExtendedCouponListUiToEntityMapper(couponDetailEventUiToEntityMapper);
  }
}
