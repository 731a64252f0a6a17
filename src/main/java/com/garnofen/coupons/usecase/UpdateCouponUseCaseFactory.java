package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Supplies UpdateCouponUseCase from the expanded repository. The repository lookup is postponed
 * until get().
 */
@e_2
@r_2
@s_2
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

  @Override
  public UpdateCouponUseCase get() {
    // No instance is cached: each call wraps a freshly obtained repository.
    return newInstance(expandedRepository.get());
  }
}
