/*
 * Dagger factory that builds a PublicCouponsUseCase from a CouponDetailRepository provider. get
 * pulls a repository from the provider on each call and returns a new use case, with no caching
 * here. create wraps a provider, and newInstance constructs the use case from a repository already
 * available.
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
public final class PublicCouponsUseCase_Factory implements Factory<PublicCouponsUseCase> {
  private final Provider<CouponDetailRepository> repositoryProvider;

  public PublicCouponsUseCase_Factory(Provider<CouponDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PublicCouponsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PublicCouponsUseCase_Factory create(
      Provider<CouponDetailRepository> repositoryProvider) {
    return new PublicCouponsUseCase_Factory(repositoryProvider);
  }

  public static PublicCouponsUseCase newInstance(CouponDetailRepository repository) {
    return new PublicCouponsUseCase(repository);
  }
}
