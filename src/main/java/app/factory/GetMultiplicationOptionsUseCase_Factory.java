/*
 * Builds GetMultiplicationOptionsUseCase instances: get() resolves the calculator repository
 * Provider and passes the repository to newInstance, which invokes the constructor, so each call
 * gives a separate object.
 */
package app.factory;

import app.coupon.BelraBexCalculatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMultiplicationOptionsUseCase_Factory implements Factory<GetMultiplicationOptionsUseCase> {
  /**
   * Kept as given without a null check; a null Provider fails with a NullPointerException only
   * when get() runs.
   */
  private final Provider<BelraBexCalculatorRepository> repositoryProvider;

  public GetMultiplicationOptionsUseCase_Factory(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMultiplicationOptionsUseCase get() {
    // The repository is requested from the Provider every time.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Just wraps the Provider; no repository is fetched here.
   */
  public static GetMultiplicationOptionsUseCase_Factory create(
      Provider<BelraBexCalculatorRepository> repositoryProvider) {
    return new GetMultiplicationOptionsUseCase_Factory(repositoryProvider);
  }

  public static GetMultiplicationOptionsUseCase newInstance(
      BelraBexCalculatorRepository repository) {
    return new GetMultiplicationOptionsUseCase(repository);
  }
}
