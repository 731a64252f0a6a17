/*
 * Produces ClearCouponDbUseCase, which needs both the expanded and the collapsed coupon
 * repositories. Their providers are stored unresolved. get() asks the expanded provider first and
 * the collapsed one second, then newInstance builds a new use case with the arguments in that same
 * order.
 */
package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository;
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MergedUseCaseFactory implements Factory<ClearCouponDbUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  private final Provider<CollapsedCouponRepository> collapsedRepository;

  public MergedUseCaseFactory(Provider<ExpandedCouponRepository> expandedRepository,
      Provider<CollapsedCouponRepository> collapsedRepository) {
    this.expandedRepository = expandedRepository;
    this.collapsedRepository = collapsedRepository;
  }

  public static MergedUseCaseFactory create(
      Provider<ExpandedCouponRepository> expandedRepository,
      Provider<CollapsedCouponRepository> collapsedRepository) {
    return new MergedUseCaseFactory(expandedRepository, collapsedRepository);
  }

  /**
   * The parameter types differ, so swapping the two arguments here or at a call site fails to
   * compile.
   */
  public static ClearCouponDbUseCase newInstance(ExpandedCouponRepository expandedRepository,
      CollapsedCouponRepository collapsedRepository) {
    return new ClearCouponDbUseCase(expandedRepository, collapsedRepository);
  }

  @Override
  public ClearCouponDbUseCase get() {
    return newInstance(expandedRepository.get(), collapsedRepository.get());
  }
}
