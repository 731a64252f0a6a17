/*
 * Produces UpdateCouponUseCase from an ExpandedCouponRepository provider. The constructor and
 * create only store the provider, which is resolved inside get() before newInstance builds a new
 * use case.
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
public final class UpdateCouponUseCaseFactory implements Factory<UpdateCouponUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  public UpdateCouponUseCaseFactory(Provider<ExpandedCouponRepository> expandedRepository) {
    this.expandedRepository = expandedRepository;
  }

  public static UpdateCouponUseCaseFactory create(
      Provider<ExpandedCouponRepository> expandedRepository) {
    return new UpdateCouponUseCaseFactory(expandedRepository);
  }

  public static UpdateCouponUseCase newInstance(ExpandedCouponRepository expandedRepository) {
    return new UpdateCouponUseCase(expandedRepository);
  }

  /**
   * Each call yields a distinct use case, and an exception from the provider propagates out
   * unchanged.
   */
  @Override
  public UpdateCouponUseCase get() {
    return newInstance(expandedRepository.get());
  }
}
