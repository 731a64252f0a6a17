package deposit.di;

import com.garnofen.api.core.CoreApi;
import com.garnofen.deposit.DepositApi;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.r_2;
import dagger.internal.ScopeMetadata;

import inject.Provider;

@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class DepositFactory implements Factory<DepositApi> {
  private final Provider<CoreApi> coreApiProvider;

  public DepositFactory(Provider<CoreApi> coreApiProvider) {
    this.coreApiProvider = coreApiProvider;
  }

  /**
   * CoreApi is resolved on each get() rather than at construction, so the factory can exist before
   * CoreApi is available.
   */
  @Override
  public DepositApi get() {
    return provideDeposit(coreApiProvider.get());
  }

  public static DepositFactory create(Provider<CoreApi> coreApiProvider) {
    return new DepositFactory(coreApiProvider);
  }

  /**
   * Static so that a caller holding a CoreApi can build the DepositApi directly. The shared
   * DepositModule instance does the work.
   */
  public static DepositApi provideDeposit(CoreApi coreApi) {
    return Preconditions.f(DepositModule.INSTANCE.provideDepositApi(coreApi));
  }
}
