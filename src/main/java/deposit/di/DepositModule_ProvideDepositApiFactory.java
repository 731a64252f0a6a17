/*
 * Supplies the deposit service to the Dagger graph. get takes a CoreApi from its provider and
 * hands it to DepositModule's provideDepositApi through the static helper, where
 * checkNotNullFromProvides turns a null result into a NullPointerException. The class keeps no
 * instance itself, so each get call reaches the module again.
 */
package deposit.di;

import com.garnofen.api.core.CoreApi;
import com.garnofen.deposit.DepositApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DepositModule_ProvideDepositApiFactory implements Factory<DepositApi> {
  private final Provider<CoreApi> coreApiProvider;

  public DepositModule_ProvideDepositApiFactory(Provider<CoreApi> coreApiProvider) {
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public DepositApi get() {
    return provideDepositApi(coreApiProvider.get());
  }

  public static DepositModule_ProvideDepositApiFactory create(Provider<CoreApi> coreApiProvider) {
    return new DepositModule_ProvideDepositApiFactory(coreApiProvider);
  }

  public static DepositApi provideDepositApi(CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(DepositModule.INSTANCE.provideDepositApi(coreApi));
  }
}
