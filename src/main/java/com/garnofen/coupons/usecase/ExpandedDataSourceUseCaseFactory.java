/*
 * Produces GetCouponResultsUseCase backed by a MultipleCouponDetailRepository, whose provider is
 * held under the name expandedDataSource. get() resolves that provider and builds a new use case
 * through newInstance on each call, and create only wraps the constructor.
 */
package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.expanded.MultipleCouponDetailRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExpandedDataSourceUseCaseFactory implements Factory<GetCouponResultsUseCase> {
  private final Provider<MultipleCouponDetailRepository> expandedDataSource;

  public ExpandedDataSourceUseCaseFactory(
      Provider<MultipleCouponDetailRepository> expandedDataSource) {
    this.expandedDataSource = expandedDataSource;
  }

  public static ExpandedDataSourceUseCaseFactory create(
      Provider<MultipleCouponDetailRepository> expandedDataSource) {
    return new ExpandedDataSourceUseCaseFactory(expandedDataSource);
  }

  public static GetCouponResultsUseCase newInstance(MultipleCouponDetailRepository expandedDataSource) {
    return new GetCouponResultsUseCase(expandedDataSource);
  }

  /**
   * If the provider throws, the exception propagates and no use case is built.
   */
  @Override
  public GetCouponResultsUseCase get() {
    return newInstance(expandedDataSource.get());
  }
}
