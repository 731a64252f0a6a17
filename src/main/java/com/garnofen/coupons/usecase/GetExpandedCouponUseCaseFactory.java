/*
 * Produces GetExpandedCouponUseCase from a provider of ExpandedCouponRepository. The constructor
 * and create only store the provider, and get() resolves it and builds the use case through
 * newInstance.
 */
package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetExpandedCouponUseCaseFactory implements Factory<GetExpandedCouponUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  public GetExpandedCouponUseCaseFactory(Provider<ExpandedCouponRepository> expandedRepository) {
    this.expandedRepository = expandedRepository;
  }

  public static GetExpandedCouponUseCaseFactory create(
      Provider<ExpandedCouponRepository> expandedRepository) {
    return new GetExpandedCouponUseCaseFactory(expandedRepository);
  }

  public static GetExpandedCouponUseCase newInstance(ExpandedCouponRepository expandedRepository) {
    return new GetExpandedCouponUseCase(expandedRepository);
  }

  /**
   * Each call builds a new use case, and an exception thrown by the provider propagates out of
   * this method.
   */
  @Override
  public GetExpandedCouponUseCase get() {
    return newInstance(expandedRepository.get());
  }
}
