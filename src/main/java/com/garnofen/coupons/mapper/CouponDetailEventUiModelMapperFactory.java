/*
 * Builds ExtendedCouponListEntityToUiMapper objects for dependency injection, each wrapping a
 * CouponDetailEventEntityToUiMapper. get asks the stored provider for the inner mapper and passes
 * it to newInstance, so every call builds a new wrapper. Whether wrappers share an inner mapper
 * depends only on that provider's scope.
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
public final class CouponDetailEventUiModelMapperFactory implements Factory<ExtendedCouponListEntityToUiMapper> {
  /**
   * Held unresolved so the inner mapper is fetched only when get runs.
   */
  private final Provider<CouponDetailEventEntityToUiMapper> couponDetailEventEntityToUiMapperProvider;

  public CouponDetailEventUiModelMapperFactory(
      Provider<CouponDetailEventEntityToUiMapper> couponDetailEventEntityToUiMapperProvider) {
    this.couponDetailEventEntityToUiMapperProvider = couponDetailEventEntityToUiMapperProvider;
  }

  @Override
  public ExtendedCouponListEntityToUiMapper get() {
    return newInstance(couponDetailEventEntityToUiMapperProvider.get());
  }

  public static CouponDetailEventUiModelMapperFactory create(
      Provider<CouponDetailEventEntityToUiMapper> couponDetailEventEntityToUiMapperProvider) {
    return new CouponDetailEventUiModelMapperFactory(couponDetailEventEntityToUiMapperProvider);
  }

  /**
   * Shared by get and by callers that already hold an entity-to-UI mapper and want the wrapper
   * directly.
   */
  public static ExtendedCouponListEntityToUiMapper newInstance(
      CouponDetailEventEntityToUiMapper couponDetailEventEntityToUiMapper) {
    return new ExtendedCouponListEntityToUiMapper(couponDetailEventEntityToUiMapper);
  }
}
