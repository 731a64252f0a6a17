package app.factory;

import app.coupon.BelraBexCalculatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * Each get() creates a fresh ActiveProgramPlanUseCase; no instance is reused.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OddsInfoFactory implements Factory<ActiveProgramPlanUseCase> {
  private final c_2<BelraBexCalculatorRepository> repositoryProvider;

  public OddsInfoFactory(c_2<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveProgramPlanUseCase get() {
    // The c_2 supplies the repository again on each call.
    return newInstance(repositoryProvider.get());
  }

  public static OddsInfoFactory create(c_2<BelraBexCalculatorRepository> repositoryProvider) {
    return new OddsInfoFactory(repositoryProvider);
  }

  public static ActiveProgramPlanUseCase newInstance(BelraBexCalculatorRepository repository) {
    // Direct construction for callers that already hold a repository.
    return new ActiveProgramPlanUseCase(repository);
  }
}
