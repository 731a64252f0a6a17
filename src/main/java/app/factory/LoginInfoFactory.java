package app.factory;

import app.coupon.BelraBexCalculatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * get() returns a new GetActiveGameListUseCase each time; no instance is reused.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginInfoFactory implements Factory<GetActiveGameListUseCase> {
  private final c_2<BelraBexCalculatorRepository> repositoryProvider;

  public LoginInfoFactory(c_2<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveGameListUseCase get() {
    // Fetches the repository from the c_2 on every call.
    return newInstance(repositoryProvider.get());
  }

  public static LoginInfoFactory create(c_2<BelraBexCalculatorRepository> repositoryProvider) {
    return new LoginInfoFactory(repositoryProvider);
  }

  public static GetActiveGameListUseCase newInstance(BelraBexCalculatorRepository repository) {
    // Direct construction for callers that already hold a repository.
    return new GetActiveGameListUseCase(repository);
  }
}
