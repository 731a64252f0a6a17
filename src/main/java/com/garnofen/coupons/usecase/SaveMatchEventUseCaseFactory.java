/*
 * Produces SaveMatchEventUseCase from an ExpandedCouponRepository provider. The provider is stored
 * at construction, resolved inside get(), and passed through newInstance, so every call yields a
 * distinct use case.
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
public final class SaveMatchEventUseCaseFactory implements Factory<SaveMatchEventUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  public SaveMatchEventUseCaseFactory(Provider<ExpandedCouponRepository> expandedRepository) {
    this.expandedRepository = expandedRepository;
  }

  public static SaveMatchEventUseCaseFactory create(
      Provider<ExpandedCouponRepository> expandedRepository) {
    return new SaveMatchEventUseCaseFactory(expandedRepository);
  }

  /**
   * Builds directly from a repository with no provider lookup, and get() delegates to it.
   */
  public static SaveMatchEventUseCase newInstance(ExpandedCouponRepository expandedRepository) {
    return new SaveMatchEventUseCase(expandedRepository);
  }

  @Override
  public SaveMatchEventUseCase get() {
    return newInstance(expandedRepository.get());
  }
}
