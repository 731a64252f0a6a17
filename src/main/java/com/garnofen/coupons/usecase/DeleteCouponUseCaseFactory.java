package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Supplies DeleteCouponUseCase from the collapsed repository. DeleteExpandedCouponUseCaseFactory
 * covers the expanded side.
 */
@e_2
@r_2
@s_2
public final class DeleteCouponUseCaseFactory implements Factory<DeleteCouponUseCase> {
  private final Provider<CollapsedCouponRepository> collapsedRepository;

  public DeleteCouponUseCaseFactory(Provider<CollapsedCouponRepository> collapsedRepository) {
    this.collapsedRepository = collapsedRepository;
  }

  public static DeleteCouponUseCaseFactory create(
      Provider<CollapsedCouponRepository> collapsedRepository) {
    return new DeleteCouponUseCaseFactory(collapsedRepository);
  }

  public static DeleteCouponUseCase newInstance(CollapsedCouponRepository collapsedRepository) {
    return new DeleteCouponUseCase(collapsedRepository);
  }

  @Override
  public DeleteCouponUseCase get() {
    // Builds a new use case per call. A null provider surfaces here as NullPointerException.
    return newInstance(collapsedRepository.get());
  }
}
