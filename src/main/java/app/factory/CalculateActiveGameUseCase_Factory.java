/*
 * Builds CalculateActiveGameUseCase objects: get() takes a repository from the Provider held in
 * the one field and passes it to newInstance, which calls the constructor directly, so separate
 * get() calls never return the same object.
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
public final class CalculateActiveGameUseCase_Factory implements Factory<CalculateActiveGameUseCase> {
  private final Provider<BelraBexCalculatorRepository> repositoryProvider;

  public CalculateActiveGameUseCase_Factory(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalculateActiveGameUseCase get() {
    // Asks the Provider for the repository anew each time.
    return newInstance(repositoryProvider.get());
  }

  public static CalculateActiveGameUseCase_Factory create(
      Provider<BelraBexCalculatorRepository> repositoryProvider) {
    return new CalculateActiveGameUseCase_Factory(repositoryProvider);
  }

  /**
   * Shared by get() and by callers with their own repository, so both paths build the use case the
   * same way.
   */
  public static CalculateActiveGameUseCase newInstance(BelraBexCalculatorRepository repository) {
    return new CalculateActiveGameUseCase(repository);
  }
}
