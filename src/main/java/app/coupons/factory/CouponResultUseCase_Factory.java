/*
 * Dagger factory that builds a CouponResultUseCase from a CouponDetailRepository provider. Each
 * get call fetches a repository from the provider and returns a new use case; nothing is cached
 * here. create wraps a provider in a factory, and newInstance skips the provider when a repository
 * is already at hand.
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
public final class CouponResultUseCase_Factory implements Factory<CouponResultUseCase> {
  private final Provider<CouponDetailRepository> repositoryProvider;

  public CouponResultUseCase_Factory(Provider<CouponDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponResultUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CouponResultUseCase_Factory create(
      Provider<CouponDetailRepository> repositoryProvider) {
    return new CouponResultUseCase_Factory(repositoryProvider);
  }

  public static CouponResultUseCase newInstance(CouponDetailRepository repository) {
    return new CouponResultUseCase(repository);
  }
}
