/*
 * Builds CouponDetailMapper objects for dependency injection from two collaborators, an
 * ExtendedCouponListModelToUiMapper and an ErrorModelMapper. get resolves both providers on each
 * call and passes them to newInstance in that order, so every call yields a new
 * CouponDetailMapper. Whether those share collaborators depends on each provider's scope.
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
public final class CouponPropertyDataSourceFactory implements Factory<CouponDetailMapper> {
  /**
   * Source of the model-to-UI mapper, the first constructor argument.
   */
  private final Provider<ExtendedCouponListModelToUiMapper> mapperProvider;

  /**
   * Source of the error mapper, the second constructor argument.
   */
  private final Provider<ErrorModelMapper> errorModelMapperProvider;

  public CouponPropertyDataSourceFactory(
      Provider<ExtendedCouponListModelToUiMapper> mapperProvider,
      Provider<ErrorModelMapper> errorModelMapperProvider) {
    this.mapperProvider = mapperProvider;
    this.errorModelMapperProvider = errorModelMapperProvider;
  }

  @Override
  public CouponDetailMapper get() {
    // The two providers are resolved left to right, the mapper first and then the error mapper,
    // before construction.
    return newInstance(mapperProvider.get(), errorModelMapperProvider.get());
  }

  public static CouponPropertyDataSourceFactory create(
      Provider<ExtendedCouponListModelToUiMapper> mapperProvider,
      Provider<ErrorModelMapper> errorModelMapperProvider) {
    return new CouponPropertyDataSourceFactory(mapperProvider, errorModelMapperProvider);
  }

  public static CouponDetailMapper newInstance(ExtendedCouponListModelToUiMapper mapper,
      ErrorModelMapper errorModelMapper) {
    return new CouponDetailMapper(mapper, errorModelMapper);
  }
}
