/*
 * Produces AddOrUpdateScoreUseCase from two providers: an ExpandedCouponRepository and a
 * RemovePossibleGoalUseCase held under the name settings. Both are resolved inside get() and
 * handed to newInstance, repository first, yielding a new use case on each call.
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
public final class ExpandedWithSettingsUseCaseFactory
    implements Factory<AddOrUpdateScoreUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  /**
   * Supplies the RemovePossibleGoalUseCase that the score use case is built with; it is resolved
   * after the repository.
   */
  private final Provider<RemovePossibleGoalUseCase> settings;

  public ExpandedWithSettingsUseCaseFactory(
      Provider<ExpandedCouponRepository> expandedRepository,
      Provider<RemovePossibleGoalUseCase> settings) {
    this.expandedRepository = expandedRepository;
    this.settings = settings;
  }

  public static ExpandedWithSettingsUseCaseFactory create(
      Provider<ExpandedCouponRepository> expandedRepository,
      Provider<RemovePossibleGoalUseCase> settings) {
    return new ExpandedWithSettingsUseCaseFactory(expandedRepository, settings);
  }

  public static AddOrUpdateScoreUseCase newInstance(ExpandedCouponRepository expandedRepository,
      RemovePossibleGoalUseCase settings) {
    return new AddOrUpdateScoreUseCase(expandedRepository, settings);
  }

  /**
   * The two parameter types differ, so swapping the arguments would not compile.
   */
  @Override
  public AddOrUpdateScoreUseCase get() {
    return newInstance(expandedRepository.get(), settings.get());
  }
}
