/*
 * Builds CouponShareMapper objects for dependency injection, each given an ErrorModelMapper. get
 * resolves the stored provider and passes the result to newInstance, so each call returns a new
 * mapper. Whether the mappers share an ErrorModelMapper is decided by how the provider is scoped.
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
public final class CouponErrorMapperFactory implements Factory<CouponShareMapper> {
  /**
   * Left unresolved until get so the lookup happens per call.
   */
  private final Provider<ErrorModelMapper> errorModelMapperProvider;

  public CouponErrorMapperFactory(Provider<ErrorModelMapper> errorModelMapperProvider) {
    this.errorModelMapperProvider = errorModelMapperProvider;
  }

  @Override
  public CouponShareMapper get() {
    return newInstance(errorModelMapperProvider.get());
  }

  public static CouponErrorMapperFactory create(
      Provider<ErrorModelMapper> errorModelMapperProvider) {
    return new CouponErrorMapperFactory(errorModelMapperProvider);
  }

  /**
   * Used by get and open to callers that already hold an ErrorModelMapper.
   */
  public static CouponShareMapper newInstance(ErrorModelMapper errorModelMapper) {
    return new CouponShareMapper(errorModelMapper);
  }
}
