package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Supplies SaveCouponListUseCase from the collapsed repository. Only the provider is stored, so no
 * repository exists until get() runs.
 */
@e_2
@r_2
@s_2
public final class SaveCouponListUseCaseFactory implements Factory<SaveCouponListUseCase> {
  private final Provider<CollapsedCouponRepository> collapsedRepository;

  public SaveCouponListUseCaseFactory(Provider<CollapsedCouponRepository> collapsedRepository) {
    this.collapsedRepository = collapsedRepository;
  }

  public static SaveCouponListUseCaseFactory create(
      Provider<CollapsedCouponRepository> collapsedRepository) {
    return new SaveCouponListUseCaseFactory(collapsedRepository);
  }

  public static SaveCouponListUseCase newInstance(CollapsedCouponRepository collapsedRepository) {
    return new SaveCouponListUseCase(collapsedRepository);
  }

  @Override
  public SaveCouponListUseCase get() {
    // A fresh use case per call. A null provider from the constructor surfaces here as
    // NullPointerException.
    return newInstance(collapsedRepository.get());
  }
}
