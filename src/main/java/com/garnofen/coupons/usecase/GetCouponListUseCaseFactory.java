/*
 * Produces GetCouponListUseCase over a CollapsedCouponRepository. It stores the repository
 * provider and resolves it only when get() runs, then passes the repository to newInstance for a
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
public final class GetCouponListUseCaseFactory implements Factory<GetCouponListUseCase> {
  private final Provider<CollapsedCouponRepository> collapsedRepository;

  public GetCouponListUseCaseFactory(Provider<CollapsedCouponRepository> collapsedRepository) {
    this.collapsedRepository = collapsedRepository;
  }

  public static GetCouponListUseCaseFactory create(
      Provider<CollapsedCouponRepository> collapsedRepository) {
    return new GetCouponListUseCaseFactory(collapsedRepository);
  }

  public static GetCouponListUseCase newInstance(CollapsedCouponRepository collapsedRepository) {
    return new GetCouponListUseCase(collapsedRepository);
  }

  /**
   * No instance is cached, so repeated calls return distinct use cases; whether they share a
   * repository depends on the provider.
   */
  @Override
  public GetCouponListUseCase get() {
    return newInstance(collapsedRepository.get());
  }
}
