/*
 * Produces DeleteCouponUseCase over a CollapsedCouponRepository. The repository provider is held
 * as given and asked for a value only inside get(), which passes it to newInstance and returns a
 * new use case each time.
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
public final class DeleteCouponUseCaseFactory implements Factory<DeleteCouponUseCase> {
  private final Provider<CollapsedCouponRepository> collapsedRepository;

  public DeleteCouponUseCaseFactory(Provider<CollapsedCouponRepository> collapsedRepository) {
    this.collapsedRepository = collapsedRepository;
  }

  public static DeleteCouponUseCaseFactory create(
      Provider<CollapsedCouponRepository> collapsedRepository) {
    return new DeleteCouponUseCaseFactory(collapsedRepository);
  }

  public static DeleteCouponUseCase newInstance(CollapsedCouponRepository collapsedRepository) {
    return new DeleteCouponUseCase(collapsedRepository);
  }

  /**
   * No instance is reused between calls, and repository sharing comes only from the provider's own
   * scope.
   */
  @Override
  public DeleteCouponUseCase get() {
    return newInstance(collapsedRepository.get());
  }
}
