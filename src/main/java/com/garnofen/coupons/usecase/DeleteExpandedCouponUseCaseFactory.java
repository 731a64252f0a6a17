/*
 * Produces DeleteExpandedCouponUseCase over an ExpandedCouponRepository. The stored provider is
 * resolved lazily inside get(), and on each call the resulting repository goes through newInstance
 * into a new use case.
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
public final class DeleteExpandedCouponUseCaseFactory implements Factory<DeleteExpandedCouponUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  public DeleteExpandedCouponUseCaseFactory(Provider<ExpandedCouponRepository> expandedRepository) {
    this.expandedRepository = expandedRepository;
  }

  public static DeleteExpandedCouponUseCaseFactory create(
      Provider<ExpandedCouponRepository> expandedRepository) {
    return new DeleteExpandedCouponUseCaseFactory(expandedRepository);
  }

  /**
   * Builds the use case from a repository already obtained, without touching any provider; get()
   * delegates here.
   */
  public static DeleteExpandedCouponUseCase newInstance(
      ExpandedCouponRepository expandedRepository) {
    return new DeleteExpandedCouponUseCase(expandedRepository);
  }

  @Override
  public DeleteExpandedCouponUseCase get() {
    return newInstance(expandedRepository.get());
  }
}
