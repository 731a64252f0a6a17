/*
 * Produces RemovePossibleGoalUseCase from a single ExpandedCouponRepository provider. The provider
 * is resolved only inside get() and passed through newInstance, giving a new use case per call,
 * and create simply wraps the constructor.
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
public final class ExpandedSettingsFactory implements Factory<RemovePossibleGoalUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  public ExpandedSettingsFactory(Provider<ExpandedCouponRepository> expandedRepository) {
    this.expandedRepository = expandedRepository;
  }

  public static ExpandedSettingsFactory create(
      Provider<ExpandedCouponRepository> expandedRepository) {
    return new ExpandedSettingsFactory(expandedRepository);
  }

  /**
   * Needs only the repository, so a caller that already holds one can build the use case without a
   * provider.
   */
  public static RemovePossibleGoalUseCase newInstance(
      ExpandedCouponRepository expandedRepository) {
    return new RemovePossibleGoalUseCase(expandedRepository);
  }

  @Override
  public RemovePossibleGoalUseCase get() {
    return newInstance(expandedRepository.get());
  }
}
