/*
 * Supplies fresh ActiveProgramCombinationsUseCase instances: get() draws a
 * BelraBexCalculatorRepository from the stored Provider and hands it to newInstance, which runs
 * the use case constructor, so no instance is kept between calls.
 */
package app.factory;

import app.coupon.BelraBexCalculatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, recording no scope for the use case and no qualifier on its
 * repository dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveProgramCombinationsUseCase_Factory implements Factory<ActiveProgramCombinationsUseCase> {
  private final Provider<BelraBexCalculatorRepository> repositoryProvider;

  /**
   * The Provider is kept as given; nothing is fetched until get() is called.
   */
  public ActiveProgramCombinationsUseCase_Factory(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveProgramCombinationsUseCase get() {
    // The repository comes from the Provider anew every time.
    return newInstance(repositoryProvider.get());
  }

  public static ActiveProgramCombinationsUseCase_Factory create(
      Provider<BelraBexCalculatorRepository> repositoryProvider) {
    return new ActiveProgramCombinationsUseCase_Factory(repositoryProvider);
  }

  public static ActiveProgramCombinationsUseCase newInstance(
      BelraBexCalculatorRepository repository) {
    // Lets a caller holding a repository build the use case without the Provider.
    return new ActiveProgramCombinationsUseCase(repository);
  }
}
