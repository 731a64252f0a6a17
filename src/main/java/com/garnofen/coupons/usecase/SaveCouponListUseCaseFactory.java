/*
 * Produces SaveCouponListUseCase over a CollapsedCouponRepository. Its provider stays unresolved
 * until get(), which hands the repository to newInstance and returns a new use case per call.
 */
package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveCouponListUseCaseFactory implements Factory<SaveCouponListUseCase> {
  private final Provider<CollapsedCouponRepository> collapsedRepository;

  public SaveCouponListUseCaseFactory(Provider<CollapsedCouponRepository> collapsedRepository) {
    this.collapsedRepository = collapsedRepository;
  }

  public static SaveCouponListUseCaseFactory create(
      Provider<CollapsedCouponRepository> collapsedRepository) {
    return new SaveCouponListUseCaseFactory(collapsedRepository);
  }

  /**
   * Builds from an already resolved repository without involving any provider.
   */
  public static SaveCouponListUseCase newInstance(CollapsedCouponRepository collapsedRepository) {
    return new SaveCouponListUseCase(collapsedRepository);
  }

  /**
   * Exceptions from the provider propagate unchanged.
   */
  @Override
  public SaveCouponListUseCase get() {
    return newInstance(collapsedRepository.get());
  }
}
