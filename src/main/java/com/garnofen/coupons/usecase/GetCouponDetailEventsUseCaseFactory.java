/*
 * Produces GetCouponDetailEventsUseCase from an ExpandedCouponRepository provider. The constructor
 * and create only store that provider, and each get() resolves it and builds a fresh use case
 * through newInstance.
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
public final class GetCouponDetailEventsUseCaseFactory implements Factory<GetCouponDetailEventsUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  public GetCouponDetailEventsUseCaseFactory(Provider<ExpandedCouponRepository> expandedRepository) {
    this.expandedRepository = expandedRepository;
  }

  public static GetCouponDetailEventsUseCaseFactory create(
      Provider<ExpandedCouponRepository> expandedRepository) {
    return new GetCouponDetailEventsUseCaseFactory(expandedRepository);
  }

  /**
   * Builds the use case directly from a repository, and get() delegates here so both paths
   * construct it the same way.
   */
  public static GetCouponDetailEventsUseCase newInstance(
      ExpandedCouponRepository expandedRepository) {
    return new GetCouponDetailEventsUseCase(expandedRepository);
  }

  @Override
  public GetCouponDetailEventsUseCase get() {
    return newInstance(expandedRepository.get());
  }
}
