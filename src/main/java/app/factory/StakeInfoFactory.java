package app.factory;

import app.coupon.BelraBexCalculatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * Every get() returns a new ActiveProgramBetsUseCase; nothing is kept between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StakeInfoFactory implements Factory<ActiveProgramBetsUseCase> {
  private final c_2<BelraBexCalculatorRepository> repositoryProvider;

  public StakeInfoFactory(c_2<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveProgramBetsUseCase get() {
    // The c_2 is asked for the repository again each time.
    return newInstance(repositoryProvider.get());
  }

  public static StakeInfoFactory create(c_2<BelraBexCalculatorRepository> repositoryProvider) {
    return new StakeInfoFactory(repositoryProvider);
  }

  public static ActiveProgramBetsUseCase newInstance(BelraBexCalculatorRepository repository) {
    // Direct construction for callers that already hold a repository.
    return new ActiveProgramBetsUseCase(repository);
  }
}
