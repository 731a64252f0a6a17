package app.factory;

import app.coupon.BelraBexCalculatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * get() creates a fresh ActiveProgramCombinationsUseCase on each call; no instance is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerInfoFactory implements Factory<ActiveProgramCombinationsUseCase> {
  private final c_2<BelraBexCalculatorRepository> repositoryProvider;

  public BannerInfoFactory(c_2<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveProgramCombinationsUseCase get() {
    // The repository comes from the c_2 anew every time.
    return newInstance(repositoryProvider.get());
  }

  public static BannerInfoFactory create(
      c_2<BelraBexCalculatorRepository> repositoryProvider) {
    return new BannerInfoFactory(repositoryProvider);
  }

  public static ActiveProgramCombinationsUseCase newInstance(
      BelraBexCalculatorRepository repository) {
    // Lets a caller holding a repository build the use case without the c_2.
    return new ActiveProgramCombinationsUseCase(repository);
  }
}
