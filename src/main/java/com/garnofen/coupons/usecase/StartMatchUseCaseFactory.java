/*
 * Hands out UpdateLiveScoreMatchUseCase instances built from an ExpandedCouponRepository provider.
 * create is equivalent to the constructor, and newInstance builds from a repository already in
 * hand.
 */
package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies UpdateLiveScoreMatchUseCase from the expanded repository. The repository is not touched until
 * get() runs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartMatchUseCaseFactory implements Factory<UpdateLiveScoreMatchUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  public StartMatchUseCaseFactory(Provider<ExpandedCouponRepository> expandedRepository) {
    this.expandedRepository = expandedRepository;
  }

  public static StartMatchUseCaseFactory create(
      Provider<ExpandedCouponRepository> expandedRepository) {
    return new StartMatchUseCaseFactory(expandedRepository);
  }

  public static UpdateLiveScoreMatchUseCase newInstance(ExpandedCouponRepository expandedRepository) {
    return new UpdateLiveScoreMatchUseCase(expandedRepository);
  }

  /**
   * Returns a new use case on every call, and whether calls share one repository is left to the
   * provider's scope.
   */
  @Override
  public UpdateLiveScoreMatchUseCase get() {
    return newInstance(expandedRepository.get());
  }
}
