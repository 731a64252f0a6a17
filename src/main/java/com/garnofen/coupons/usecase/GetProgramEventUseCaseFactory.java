/*
 * Produces GetProgramEventUseCase backed by a MultipleCouponDetailRepository. Its provider is
 * stored under the name expandedDataSource and resolved only inside get(), which delegates to
 * newInstance for a new use case per call.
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
public final class GetProgramEventUseCaseFactory implements Factory<GetProgramEventUseCase> {
  private final Provider<MultipleCouponDetailRepository> expandedDataSource;

  public GetProgramEventUseCaseFactory(
      Provider<MultipleCouponDetailRepository> expandedDataSource) {
    this.expandedDataSource = expandedDataSource;
  }

  public static GetProgramEventUseCaseFactory create(
      Provider<MultipleCouponDetailRepository> expandedDataSource) {
    return new GetProgramEventUseCaseFactory(expandedDataSource);
  }

  /**
   * Builds directly from an already resolved repository, bypassing the provider.
   */
  public static GetProgramEventUseCase newInstance(MultipleCouponDetailRepository expandedDataSource) {
    return new GetProgramEventUseCase(expandedDataSource);
  }

  @Override
  public GetProgramEventUseCase get() {
    return newInstance(expandedDataSource.get());
  }
}
