/*
 * Creates ActiveProgramPlanUseCase objects on demand: create wraps a repository Provider in this
 * factory, and get() fetches a repository from it and routes it through newInstance, so each call
 * constructs a separate use case.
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
public final class ActiveProgramPlanUseCase_Factory implements Factory<ActiveProgramPlanUseCase> {
  private final Provider<BelraBexCalculatorRepository> repositoryProvider;

  public ActiveProgramPlanUseCase_Factory(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveProgramPlanUseCase get() {
    // The Provider supplies the repository again on each call.
    return newInstance(repositoryProvider.get());
  }

  public static ActiveProgramPlanUseCase_Factory create(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    return new ActiveProgramPlanUseCase_Factory(repositoryProvider);
  }

  /**
   * get() also goes through this method, so a change to how the use case is built here applies to
   * both paths.
   */
  public static ActiveProgramPlanUseCase newInstance(BelraBexCalculatorRepository repository) {
    return new ActiveProgramPlanUseCase(repository);
  }
}
