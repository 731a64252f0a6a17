/*
 * Produces RemovePossibleGoalAndUpdateScoreUseCase from two providers: an ExpandedCouponRepository
 * and a RemovePossibleGoalUseCase stored under the name settings. get() resolves the repository
 * first and the other use case second, then newInstance combines them into a new instance on every
 * call.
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
public final class RemovePossibleGoalAndUpdateScoreUseCaseFactory
    implements Factory<RemovePossibleGoalAndUpdateScoreUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  /**
   * Provides the RemovePossibleGoalUseCase dependency. It is resolved on each get(), so a fresh
   * one may be built each time unless its provider reuses one.
   */
  private final Provider<RemovePossibleGoalUseCase> settings;

  public RemovePossibleGoalAndUpdateScoreUseCaseFactory(
      Provider<ExpandedCouponRepository> expandedRepository,
      Provider<RemovePossibleGoalUseCase> settings) {
    this.expandedRepository = expandedRepository;
    this.settings = settings;
  }

  public static RemovePossibleGoalAndUpdateScoreUseCaseFactory create(
      Provider<ExpandedCouponRepository> expandedRepository,
      Provider<RemovePossibleGoalUseCase> settings) {
    return new RemovePossibleGoalAndUpdateScoreUseCaseFactory(expandedRepository, settings);
  }

  public static RemovePossibleGoalAndUpdateScoreUseCase newInstance(
      ExpandedCouponRepository expandedRepository, RemovePossibleGoalUseCase settings) {
    return new RemovePossibleGoalAndUpdateScoreUseCase(expandedRepository, settings);
  }

  @Override
  public RemovePossibleGoalAndUpdateScoreUseCase get() {
    return newInstance(expandedRepository.get(), settings.get());
  }
}
