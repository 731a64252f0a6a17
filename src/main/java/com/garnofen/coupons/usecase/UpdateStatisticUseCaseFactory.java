/*
 * Produces UpdateStatisticUseCase from an ExpandedCouponRepository provider and defers the
 * repository lookup to get(), where newInstance builds a new use case from it on every call.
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
public final class UpdateStatisticUseCaseFactory implements Factory<UpdateStatisticUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  public UpdateStatisticUseCaseFactory(Provider<ExpandedCouponRepository> expandedRepository) {
    this.expandedRepository = expandedRepository;
  }

  public static UpdateStatisticUseCaseFactory create(
      Provider<ExpandedCouponRepository> expandedRepository) {
    return new UpdateStatisticUseCaseFactory(expandedRepository);
  }

  /**
   * Builds straight from a repository with no provider lookup, and get() delegates here after
   * resolving.
   */
  public static UpdateStatisticUseCase newInstance(ExpandedCouponRepository expandedRepository) {
    return new UpdateStatisticUseCase(expandedRepository);
  }

  @Override
  public UpdateStatisticUseCase get() {
    return newInstance(expandedRepository.get());
  }
}
