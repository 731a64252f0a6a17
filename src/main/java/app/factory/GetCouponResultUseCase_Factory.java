/*
 * Yields a new GetCouponResultUseCase per get() call: the coupon repository is drawn from the
 * stored Provider and passed through newInstance to the constructor.
 */
package app.factory;

import app.coupon.BelraBexCouponRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCouponResultUseCase_Factory implements Factory<GetCouponResultUseCase> {
  /**
   * Final and assigned once; if the Provider returns a different repository on a later call, the
   * use case built then receives that one.
   */
  private final Provider<BelraBexCouponRepository> repositoryProvider;

  public GetCouponResultUseCase_Factory(Provider<BelraBexCouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCouponResultUseCase get() {
    // The Provider is asked for the repository again on each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetCouponResultUseCase_Factory create(
      Provider<BelraBexCouponRepository> repositoryProvider) {
    return new GetCouponResultUseCase_Factory(repositoryProvider);
  }

  /**
   * Also reached from get(), so both routes construct the use case identically.
   */
  public static GetCouponResultUseCase newInstance(BelraBexCouponRepository repository) {
    return new GetCouponResultUseCase(repository);
  }
}
