package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Supplies GetCouponListUseCase from the collapsed repository. The repository is looked up in
 * get(), not when the factory is created.
 */
@e_2
@r_2
@s_2
public final class GetCouponListUseCaseFactory implements Factory<GetCouponListUseCase> {
  private final Provider<CollapsedCouponRepository> collapsedRepository;

  public GetCouponListUseCaseFactory(Provider<CollapsedCouponRepository> collapsedRepository) {
    this.collapsedRepository = collapsedRepository;
  }

  public static GetCouponListUseCaseFactory create(
      Provider<CollapsedCouponRepository> collapsedRepository) {
    return new GetCouponListUseCaseFactory(collapsedRepository);
  }

  public static GetCouponListUseCase newInstance(CollapsedCouponRepository collapsedRepository) {
    return new GetCouponListUseCase(collapsedRepository);
  }

  @Override
  public GetCouponListUseCase get() {
    // Each call builds a new use case. A null provider fails here.
    return newInstance(collapsedRepository.get());
  }
}
