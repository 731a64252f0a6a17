package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Unlike RemoveCouponUseCaseFactory, which takes the collapsed repository, this removal use case
 * works on ExpandedCouponRepository.
 */
@e_2
@r_2
@s_2
public final class RemoveCouponByKeyUseCaseFactory implements Factory<RemoveCouponByKeyUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  public RemoveCouponByKeyUseCaseFactory(Provider<ExpandedCouponRepository> expandedRepository) {
    this.expandedRepository = expandedRepository;
  }

  public static RemoveCouponByKeyUseCaseFactory create(
      Provider<ExpandedCouponRepository> expandedRepository) {
    return new RemoveCouponByKeyUseCaseFactory(expandedRepository);
  }

  public static RemoveCouponByKeyUseCase newInstance(ExpandedCouponRepository expandedRepository) {
    return new RemoveCouponByKeyUseCase(expandedRepository);
  }

  @Override
  public RemoveCouponByKeyUseCase get() {
    // Resolves the repository on every call and wraps it in a fresh use case. A null provider
    // fails here.
    return newInstance(expandedRepository.get());
  }
}
