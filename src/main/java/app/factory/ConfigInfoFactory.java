package app.factory;

import app.coupon.BelraBexCalculatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * get() returns a new CalculateActiveGameUseCase on each call; nothing is kept between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigInfoFactory implements Factory<CalculateActiveGameUseCase> {
  private final c_2<BelraBexCalculatorRepository> repositoryProvider;

  public ConfigInfoFactory(c_2<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalculateActiveGameUseCase get() {
    // Asks the c_2 for the repository anew each time.
    return newInstance(repositoryProvider.get());
  }

  public static ConfigInfoFactory create(
      c_2<BelraBexCalculatorRepository> repositoryProvider) {
    return new ConfigInfoFactory(repositoryProvider);
  }

  public static CalculateActiveGameUseCase newInstance(BelraBexCalculatorRepository repository) {
    // Builds the use case from a repository the caller already holds.
    return new CalculateActiveGameUseCase(repository);
  }
}
