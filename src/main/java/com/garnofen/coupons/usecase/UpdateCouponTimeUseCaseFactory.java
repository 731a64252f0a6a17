/*
 * Produces UpdateCouponTimeUseCase over an ExpandedCouponRepository. The provider is stored and
 * resolved only when get() runs, and newInstance then builds a new use case from the resolved
 * repository on each call.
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
public final class UpdateCouponTimeUseCaseFactory implements Factory<UpdateCouponTimeUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  public UpdateCouponTimeUseCaseFactory(Provider<ExpandedCouponRepository> expandedRepository) {
    this.expandedRepository = expandedRepository;
  }

  public static UpdateCouponTimeUseCaseFactory create(
      Provider<ExpandedCouponRepository> expandedRepository) {
    return new UpdateCouponTimeUseCaseFactory(expandedRepository);
  }

  /**
   * Usable without a provider when the repository is already available; get() routes through here.
   */
  public static UpdateCouponTimeUseCase newInstance(ExpandedCouponRepository expandedRepository) {
    return new UpdateCouponTimeUseCase(expandedRepository);
  }

  @Override
  public UpdateCouponTimeUseCase get() {
    return newInstance(expandedRepository.get());
  }
}
