/*
 * Makes a new CalculateActiveGameListUseCase whenever get() is called, passing it a repository
 * taken from the stored Provider through newInstance; the factory itself keeps no instance.
 */
package app.factory;

import app.coupon.BelraBexCalculatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark the use case as unscoped and its repository
 * dependency as unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateActiveGameListUseCase_Factory implements Factory<CalculateActiveGameListUseCase> {
  private final Provider<BelraBexCalculatorRepository> repositoryProvider;

  public CalculateActiveGameListUseCase_Factory(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalculateActiveGameListUseCase get() {
    // The repository is fetched from the Provider on each call.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the Provider in a new factory; it performs no lookup yet.
   */
  public static CalculateActiveGameListUseCase_Factory create(
      Provider<BelraBexCalculatorRepository> repositoryProvider) {
    return new CalculateActiveGameListUseCase_Factory(repositoryProvider);
  }

  public static CalculateActiveGameListUseCase newInstance(
      BelraBexCalculatorRepository repository) {
    // Bypasses the Provider when the caller already has a repository.
    return new CalculateActiveGameListUseCase(repository);
  }
}
