package com.garnofen.coupons.mapper;

import com.garnofen.coupons.repository.CouponPropertyRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponPropertyMapperFactory implements Factory<ExtendedCouponListModelToUiMapper> {
  private final Provider<CouponPropertyRepositoryImpl> couponPropertyRepositoryImplProvider;

  public CouponPropertyMapperFactory(
      Provider<CouponPropertyRepositoryImpl> couponPropertyRepositoryImplProvider) {
    this.couponPropertyRepositoryImplProvider = couponPropertyRepositoryImplProvider;
  }

  @Override
  public ExtendedCouponListModelToUiMapper get() {
    // The repository is fetched on every get(), so whether mappers share one repository depends on
    // how the provider is scoped.
    return newInstance(couponPropertyRepositoryImplProvider.get());
  }

  public static CouponPropertyMapperFactory create(
      Provider<CouponPropertyRepositoryImpl> couponPropertyRepositoryImplProvider) {
    return new CouponPropertyMapperFactory(couponPropertyRepositoryImplProvider);
  }

  public static ExtendedCouponListModelToUiMapper newInstance(
      CouponPropertyRepositoryImpl couponPropertyRepositoryImpl) {
    return new ExtendedCouponListModelToUiMapper(couponPropertyRepositoryImpl);
  }
}
