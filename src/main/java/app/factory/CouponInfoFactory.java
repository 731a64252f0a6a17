package app.factory;

import app.coupon.BelraBexCalculatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * get() creates a new GetMultiplicationOptionsUseCase on each call and caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponInfoFactory implements Factory<GetMultiplicationOptionsUseCase> {
  private final c_2<BelraBexCalculatorRepository> repositoryProvider;

  public CouponInfoFactory(c_2<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMultiplicationOptionsUseCase get() {
    // The repository is requested from the c_2 every time.
    return newInstance(repositoryProvider.get());
  }

  public static CouponInfoFactory create(
      c_2<BelraBexCalculatorRepository> repositoryProvider) {
    return new CouponInfoFactory(repositoryProvider);
  }

  public static GetMultiplicationOptionsUseCase newInstance(
      BelraBexCalculatorRepository repository) {
    // Builds the use case from a repository the caller already holds.
    return new GetMultiplicationOptionsUseCase(repository);
  }
}
