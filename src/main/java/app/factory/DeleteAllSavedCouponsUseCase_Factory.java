/*
 * Supplies DeleteAllSavedCouponsUseCase instances built over a BelraBexCouponRepository rather
 * than the calculator repository; each get() resolves the Provider and constructs a new use case
 * through newInstance.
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
public final class DeleteAllSavedCouponsUseCase_Factory implements Factory<DeleteAllSavedCouponsUseCase> {
  private final Provider<BelraBexCouponRepository> repositoryProvider;

  /**
   * Accepts the Provider without a null check; a null one fails with a NullPointerException at the
   * first get().
   */
  public DeleteAllSavedCouponsUseCase_Factory(Provider<BelraBexCouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllSavedCouponsUseCase get() {
    // The Provider is queried for the repository each time.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAllSavedCouponsUseCase_Factory create(Provider<BelraBexCouponRepository> repositoryProvider) {
    return new DeleteAllSavedCouponsUseCase_Factory(repositoryProvider);
  }

  public static DeleteAllSavedCouponsUseCase newInstance(BelraBexCouponRepository repository) {
    return new DeleteAllSavedCouponsUseCase(repository);
  }
}
