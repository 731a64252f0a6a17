/*
 * Creates GetActiveGameListUseCase objects for Dagger by taking a repository from the stored
 * Provider in get() and passing it to newInstance, which calls the constructor; no use case is
 * cached, so every call returns a new one.
 */
package app.factory;

import app.coupon.BelraBexCalculatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded in these empty metadata annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActiveGameListUseCase_Factory implements Factory<GetActiveGameListUseCase> {
  private final Provider<BelraBexCalculatorRepository> repositoryProvider;

  public GetActiveGameListUseCase_Factory(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveGameListUseCase get() {
    // Fetches the repository from the Provider on every call.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static GetActiveGameListUseCase_Factory create(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    return new GetActiveGameListUseCase_Factory(repositoryProvider);
  }

  public static GetActiveGameListUseCase newInstance(BelraBexCalculatorRepository repository) {
    return new GetActiveGameListUseCase(repository);
  }
}
