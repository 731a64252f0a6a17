/*
 * Dagger factory that builds a CouponStatusUseCase from a CouponDetailRepository provider. get
 * draws a repository from the provider on every call and constructs a new use case around it, with
 * no caching here. create wraps a provider, while newInstance builds directly from an existing
 * repository.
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
public final class CouponStatusUseCase_Factory implements Factory<CouponStatusUseCase> {
  private final Provider<CouponDetailRepository> repositoryProvider;

  public CouponStatusUseCase_Factory(Provider<CouponDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CouponStatusUseCase_Factory create(
      Provider<CouponDetailRepository> repositoryProvider) {
    return new CouponStatusUseCase_Factory(repositoryProvider);
  }

  public static CouponStatusUseCase newInstance(CouponDetailRepository repository) {
    return new CouponStatusUseCase(repository);
  }
}
