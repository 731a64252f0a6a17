package app.factory;

import app.coupon.BelraBexCalculatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every get() produces a fresh CalculateActiveGameListUseCase; no instance is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketInfoFactory implements Factory<CalculateActiveGameListUseCase> {
  private final Provider<BelraBexCalculatorRepository> repositoryProvider;

  public TicketInfoFactory(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalculateActiveGameListUseCase get() {
    // The repository is fetched from the Provider on each call.
    return newInstance(repositoryProvider.get());
  }

  public static TicketInfoFactory create(
      Provider<BelraBexCalculatorRepository> repositoryProvider) {
    return new TicketInfoFactory(repositoryProvider);
  }

  public static CalculateActiveGameListUseCase newInstance(
      BelraBexCalculatorRepository repository) {
    // Bypasses the Provider when the caller already has a repository.
    return new CalculateActiveGameListUseCase(repository);
  }
}
