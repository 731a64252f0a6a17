package app.factory;

import app.coupon.BelraBexCalculatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get() builds a new ActiveProgramSummaryUseCase every time and caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventInfoFactory implements Factory<ActiveProgramSummaryUseCase> {
  private final Provider<BelraBexCalculatorRepository> repositoryProvider;

  public EventInfoFactory(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveProgramSummaryUseCase get() {
    // Fetches the repository from the Provider on each call.
    return newInstance(repositoryProvider.get());
  }

  public static EventInfoFactory create(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    return new EventInfoFactory(repositoryProvider);
  }

  public static ActiveProgramSummaryUseCase newInstance(BelraBexCalculatorRepository repository) {
    // Builds the use case from a repository already at hand.
    return new ActiveProgramSummaryUseCase(repository);
  }
}
