/*
 * Dagger factory that builds a CouponFlagsUseCase from a CouponDetailRepository provider. get asks
 * the provider for a repository on every call and builds a fresh use case, with no caching here.
 * create wraps a provider, and newInstance builds directly from a repository the caller already
 * holds.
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
public final class CouponFlagsUseCase_Factory implements Factory<CouponFlagsUseCase> {
  private final Provider<CouponDetailRepository> repositoryProvider;

  public CouponFlagsUseCase_Factory(Provider<CouponDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponFlagsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CouponFlagsUseCase_Factory create(
      Provider<CouponDetailRepository> repositoryProvider) {
    return new CouponFlagsUseCase_Factory(repositoryProvider);
  }

  public static CouponFlagsUseCase newInstance(CouponDetailRepository repository) {
    return new CouponFlagsUseCase(repository);
  }
}
