/*
 * Builds ActiveProgramBetsUseCase objects for Dagger: the factory keeps a Provider of the
 * calculator repository, and each get() takes a repository from it and passes it to newInstance,
 * which calls the constructor, so every call yields a new use case.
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
public final class ActiveProgramBetsUseCase_Factory implements Factory<ActiveProgramBetsUseCase> {
  /**
   * Stored without a null check; a null Provider fails with a NullPointerException only when get()
   * runs.
   */
  private final Provider<BelraBexCalculatorRepository> repositoryProvider;

  public ActiveProgramBetsUseCase_Factory(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveProgramBetsUseCase get() {
    // The Provider is asked for the repository again each time.
    return newInstance(repositoryProvider.get());
  }

  public static ActiveProgramBetsUseCase_Factory create(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    return new ActiveProgramBetsUseCase_Factory(repositoryProvider);
  }

  public static ActiveProgramBetsUseCase newInstance(BelraBexCalculatorRepository repository) {
    return new ActiveProgramBetsUseCase(repository);
  }
}
