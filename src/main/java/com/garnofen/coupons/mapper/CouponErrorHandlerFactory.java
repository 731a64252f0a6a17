/*
 * Builds CouponApiModelMapper objects for dependency injection from an ErrorModelMapper. get
 * resolves the stored provider on each call and passes the result to newInstance, so every call
 * yields a new mapper. Whether those mappers share one ErrorModelMapper depends on the provider's
 * scope.
 */
package com.garnofen.coupons.mapper;

import com.garnofen.common.mapper.ErrorModelMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponErrorHandlerFactory implements Factory<CouponApiModelMapper> {
  /**
   * Resolved only inside get, never at construction.
   */
  private final Provider<ErrorModelMapper> errorModelMapperProvider;

  public CouponErrorHandlerFactory(Provider<ErrorModelMapper> errorModelMapperProvider) {
    this.errorModelMapperProvider = errorModelMapperProvider;
  }

  @Override
  public CouponApiModelMapper get() {
    return newInstance(errorModelMapperProvider.get());
  }

  public static CouponErrorHandlerFactory create(
      Provider<ErrorModelMapper> errorModelMapperProvider) {
    return new CouponErrorHandlerFactory(errorModelMapperProvider);
  }

  /**
   * Also callable directly by code that already has an ErrorModelMapper and needs no provider.
   */
  public static CouponApiModelMapper newInstance(ErrorModelMapper errorModelMapper) {
    return new CouponApiModelMapper(errorModelMapper);
  }
}
