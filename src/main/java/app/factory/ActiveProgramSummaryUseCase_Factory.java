/*
 * Produces ActiveProgramSummaryUseCase instances for injection: the single field holds a
 * repository Provider, get() resolves it and passes the result to newInstance, and newInstance
 * calls the constructor, so two get() calls return two different objects.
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
public final class ActiveProgramSummaryUseCase_Factory implements Factory<ActiveProgramSummaryUseCase> {
  /**
   * Set once and final; null is not rejected here and surfaces as a NullPointerException in get().
   */
  private final Provider<BelraBexCalculatorRepository> repositoryProvider;

  public ActiveProgramSummaryUseCase_Factory(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveProgramSummaryUseCase get() {
    // Fetches the repository from the Provider on each call.
    return newInstance(repositoryProvider.get());
  }

  public static ActiveProgramSummaryUseCase_Factory create(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    return new ActiveProgramSummaryUseCase_Factory(repositoryProvider);
  }

  public static ActiveProgramSummaryUseCase newInstance(BelraBexCalculatorRepository repository) {
    return new ActiveProgramSummaryUseCase(repository);
  }
}
