/*
 * Produces RemoveCouponUseCase over a CollapsedCouponRepository. The constructor or create stores
 * the provider, which is resolved only when get() runs and passed to newInstance to build a new
 * use case each time.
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
public final class RemoveCouponUseCaseFactory implements Factory<RemoveCouponUseCase> {
  private final Provider<CollapsedCouponRepository> collapsedRepository;

  public RemoveCouponUseCaseFactory(Provider<CollapsedCouponRepository> collapsedRepository) {
    this.collapsedRepository = collapsedRepository;
  }

  public static RemoveCouponUseCaseFactory create(
      Provider<CollapsedCouponRepository> collapsedRepository) {
    return new RemoveCouponUseCaseFactory(collapsedRepository);
  }

  public static RemoveCouponUseCase newInstance(CollapsedCouponRepository collapsedRepository) {
    return new RemoveCouponUseCase(collapsedRepository);
  }

  /**
   * There is no instance caching here, and sharing of the repository depends solely on the
   * provider supplied.
   */
  @Override
  public RemoveCouponUseCase get() {
    return newInstance(collapsedRepository.get());
  }
}
