/*
 * Produces UpdateMatchTimeUseCase over an ExpandedCouponRepository. The provider is held
 * unresolved until get(), which passes the repository to newInstance and returns a new use case
 * every time.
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
public final class UpdateMatchTimeUseCaseFactory implements Factory<UpdateMatchTimeUseCase> {
  private final Provider<ExpandedCouponRepository> expandedRepository;

  public UpdateMatchTimeUseCaseFactory(Provider<ExpandedCouponRepository> expandedRepository) {
    this.expandedRepository = expandedRepository;
  }

  public static UpdateMatchTimeUseCaseFactory create(
      Provider<ExpandedCouponRepository> expandedRepository) {
    return new UpdateMatchTimeUseCaseFactory(expandedRepository);
  }

  public static UpdateMatchTimeUseCase newInstance(ExpandedCouponRepository expandedRepository) {
    return new UpdateMatchTimeUseCase(expandedRepository);
  }

  /**
   * Nothing is cached, so repository sharing between the returned instances depends only on the
   * provider.
   */
  @Override
  public UpdateMatchTimeUseCase get() {
    return newInstance(expandedRepository.get());
  }
}
