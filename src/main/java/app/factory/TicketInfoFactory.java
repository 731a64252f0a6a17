package app.factory;

import app.coupon.BelraBexCalculatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * Every get() produces a fresh CalculateActiveGameListUseCase; no instance is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketInfoFactory implements Factory<CalculateActiveGameListUseCase> {
  private final c_2<BelraBexCalculatorRepository> repositoryProvider;

  public TicketInfoFactory(c_2<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalculateActiveGameListUseCase get() {
    // The repository is fetched from the c_2 on each call.
    return newInstance(repositoryProvider.get());
  }

  public static TicketInfoFactory create(
      c_2<BelraBexCalculatorRepository> repositoryProvider) {
    return new TicketInfoFactory(repositoryProvider);
  }

  public static CalculateActiveGameListUseCase newInstance(
      BelraBexCalculatorRepository repository) {
    // Bypasses the c_2 when the caller already has a repository.
    return new CalculateActiveGameListUseCase(repository);
  }
}
