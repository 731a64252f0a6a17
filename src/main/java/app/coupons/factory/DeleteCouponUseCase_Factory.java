/*
 * Dagger factory that builds a DeleteCouponUseCase from a CouponDetailRepository provider. Every
 * get call asks the provider for a repository and returns a newly constructed use case; this class
 * keeps no instance. create wraps a provider, and newInstance builds from a repository passed in
 * directly.
 */
package app.coupons.factory;

import com.garnofen.coupons.repository.detail.CouponDetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteCouponUseCase_Factory implements Factory<DeleteCouponUseCase> {
  private final Provider<CouponDetailRepository> repositoryProvider;

  public DeleteCouponUseCase_Factory(Provider<CouponDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCouponUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteCouponUseCase_Factory create(
      Provider<CouponDetailRepository> repositoryProvider) {
    return new DeleteCouponUseCase_Factory(repositoryProvider);
  }

  public static DeleteCouponUseCase newInstance(CouponDetailRepository repository) {
    return new DeleteCouponUseCase(repository);
  }
}
