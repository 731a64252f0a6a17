/*
 * Produces UpdateCouponNameUseCase from the collapsed and expanded coupon repositories. Both
 * providers are stored unresolved. get() resolves the collapsed one first and the expanded one
 * second, and newInstance passes them on in that order, giving a new use case per call.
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
public final class MixedUseCaseFactory implements Factory<UpdateCouponNameUseCase> {
  /**
   * The collapsed repository comes first here, the reverse of the ClearCouponDbUseCase factory;
   * each factory follows its own newInstance parameter order.
   */
  private final Provider<CollapsedCouponRepository> collapsedRepository;

  private final Provider<ExpandedCouponRepository> expandedRepository;

  public MixedUseCaseFactory(Provider<CollapsedCouponRepository> collapsedRepository,
      Provider<ExpandedCouponRepository> expandedRepository) {
    this.collapsedRepository = collapsedRepository;
    this.expandedRepository = expandedRepository;
  }

  public static MixedUseCaseFactory create(
      Provider<CollapsedCouponRepository> collapsedRepository,
      Provider<ExpandedCouponRepository> expandedRepository) {
    return new MixedUseCaseFactory(collapsedRepository, expandedRepository);
  }

  public static UpdateCouponNameUseCase newInstance(CollapsedCouponRepository collapsedRepository,
      ExpandedCouponRepository expandedRepository) {
    return new UpdateCouponNameUseCase(collapsedRepository, expandedRepository);
  }

  /**
   * A provider that throws stops the second provider from being resolved.
   */
  @Override
  public UpdateCouponNameUseCase get() {
    return newInstance(collapsedRepository.get(), expandedRepository.get());
  }
}
