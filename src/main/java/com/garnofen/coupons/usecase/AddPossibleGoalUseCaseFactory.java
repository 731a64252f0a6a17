/*
 * Produces AddPossibleGoalUseCase for Dagger. An instance keeps a provider of
 * ExpandedCouponRepository and builds a fresh use case on each get(). The static newInstance
 * builds one from a repository already in hand, and create is a shortcut for the constructor.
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
public final class AddPossibleGoalUseCaseFactory implements Factory<AddPossibleGoalUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  public AddPossibleGoalUseCaseFactory(Provider<ExpandedCouponRepository> expandedRepository) {
    this.expandedRepository = expandedRepository;
  }

  public static AddPossibleGoalUseCaseFactory create(
      Provider<ExpandedCouponRepository> expandedRepository) {
    return new AddPossibleGoalUseCaseFactory(expandedRepository);
  }

  public static AddPossibleGoalUseCase newInstance(ExpandedCouponRepository expandedRepository) {
    return new AddPossibleGoalUseCase(expandedRepository);
  }

  /**
   * The repository is fetched on every call, so whether instances share it depends on how its
   * provider is scoped.
   */
  @Override
  public AddPossibleGoalUseCase get() {
    return newInstance(expandedRepository.get());
  }
}
