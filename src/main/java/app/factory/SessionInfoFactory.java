package app.factory;

import app.coupon.BelraBexCouponRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * get() builds a new GetCouponResultUseCase on every call and caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionInfoFactory implements Factory<GetCouponResultUseCase> {
  private final c_2<BelraBexCouponRepository> repositoryProvider;

  public SessionInfoFactory(c_2<BelraBexCouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCouponResultUseCase get() {
    // The c_2 is asked for the repository again on each call.
    return newInstance(repositoryProvider.get());
  }

  public static SessionInfoFactory create(
      c_2<BelraBexCouponRepository> repositoryProvider) {
    return new SessionInfoFactory(repositoryProvider);
  }

  public static GetCouponResultUseCase newInstance(BelraBexCouponRepository repository) {
    // Direct construction for callers that already hold a repository.
    return new GetCouponResultUseCase(repository);
  }
}
