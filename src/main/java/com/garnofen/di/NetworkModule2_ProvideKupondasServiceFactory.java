/*
 * Supplies an AccountService, built by NetworkModule2.provideKupondasService from a CoreApi taken
 * from the stored provider, with a null check on the result.
 */
package com.garnofen.di;

import account.AccountService;
import com.garnofen.api.core.CoreApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideKupondasServiceFactory implements Factory<AccountService> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  /**
   * Keeps references only; CoreApi is fetched later, inside get().
   */
  public NetworkModule2_ProvideKupondasServiceFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  public static NetworkModule2_ProvideKupondasServiceFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideKupondasServiceFactory(module, coreApiProvider);
  }

  /**
   * Static path used by get(); callers already holding a CoreApi can call it directly, and a null
   * from the module throws NullPointerException.
   */
  public static AccountService provideKupondasService(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideKupondasService(coreApi));
  }

  /**
   * Runs the provider and the module again on each call; this class keeps no AccountService.
   */
  @Override
  public AccountService get() {
    return provideKupondasService(module, coreApiProvider.get());
  }
}
