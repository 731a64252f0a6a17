package app.factory;

import app.coupon.BelraBexCalculatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * Each get() yields a new SaveCouponUseCase built over a BelraBexCalculatorRepository; nothing is
 * cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletInfoFactory implements Factory<SaveCouponUseCase> {
  private final c_2<BelraBexCalculatorRepository> repositoryProvider;

  public WalletInfoFactory(c_2<BelraBexCalculatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCouponUseCase get() {
    // The c_2 is asked again on every call.
    return newInstance(repositoryProvider.get());
  }

  public static WalletInfoFactory create(c_2<BelraBexCalculatorRepository> repositoryProvider) {
    return new WalletInfoFactory(repositoryProvider);
  }

  public static SaveCouponUseCase newInstance(BelraBexCalculatorRepository repository) {
    // Builds the use case without any c_2.
    return new SaveCouponUseCase(repository);
  }
}
