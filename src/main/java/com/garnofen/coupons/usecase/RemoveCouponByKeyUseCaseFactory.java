/*
 * Produces RemoveCouponByKeyUseCase over an ExpandedCouponRepository. It keeps the repository
 * provider and resolves it only inside get(), which builds a new use case through newInstance on
 * every call.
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
public final class RemoveCouponByKeyUseCaseFactory implements Factory<RemoveCouponByKeyUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  public RemoveCouponByKeyUseCaseFactory(Provider<ExpandedCouponRepository> expandedRepository) {
    this.expandedRepository = expandedRepository;
  }

  public static RemoveCouponByKeyUseCaseFactory create(
      Provider<ExpandedCouponRepository> expandedRepository) {
    return new RemoveCouponByKeyUseCaseFactory(expandedRepository);
  }

  /**
   * Static builder for callers that already hold a repository; get() routes through it too.
   */
  public static RemoveCouponByKeyUseCase newInstance(ExpandedCouponRepository expandedRepository) {
    return new RemoveCouponByKeyUseCase(expandedRepository);
  }

  @Override
  public RemoveCouponByKeyUseCase get() {
    return newInstance(expandedRepository.get());
  }
}
