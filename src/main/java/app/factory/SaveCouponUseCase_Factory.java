package app.factory;

import app.coupon.BelraBexCalculatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() yields a new SaveCouponUseCase built over a BelraBexCalculatorRepository; nothing is
 * cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveCouponUseCase_Factory implements Factory<SaveCouponUseCase> {
  private final Provider<BelraBexCalculatorRepository> repositoryProvider;

  public SaveCouponUseCase_Factory(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCouponUseCase get() {
    // The Provider is asked again on every call.
    return newInstance(repositoryProvider.get());
  }

  public static SaveCouponUseCase_Factory create(Provider<BelraBexCalculatorRepository> repositoryProvider) {
    return new SaveCouponUseCase_Factory(repositoryProvider);
  }

  public static SaveCouponUseCase newInstance(BelraBexCalculatorRepository repository) {
    // Builds the use case without any Provider.
    return new SaveCouponUseCase(repository);
  }
}
