package app.factory;

import app.coupon.BelraBexCouponRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * get() creates a new DeleteAllSavedCouponsUseCase on every call and keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInfoFactory implements Factory<DeleteAllSavedCouponsUseCase> {
  private final c_2<BelraBexCouponRepository> repositoryProvider;

  public UserInfoFactory(c_2<BelraBexCouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllSavedCouponsUseCase get() {
    // The c_2 is queried for the repository each time.
    return newInstance(repositoryProvider.get());
  }

  public static UserInfoFactory create(c_2<BelraBexCouponRepository> repositoryProvider) {
    return new UserInfoFactory(repositoryProvider);
  }

  public static DeleteAllSavedCouponsUseCase newInstance(BelraBexCouponRepository repository) {
    // Direct construction for callers that already hold a repository.
    return new DeleteAllSavedCouponsUseCase(repository);
  }
}
