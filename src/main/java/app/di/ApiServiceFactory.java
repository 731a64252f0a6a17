package app.di;

import wallet.api.AccountBalanceApi;

import com.garnofen.api.core.CoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as metadata only. get() still calls the module every time, so any
 * single-instance caching has to happen outside this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceFactory implements Factory<AccountBalanceApi> {
  private final RepositoryModule module;

  private final javax.inject.Provider<CoreApi> coreProvider;

  public ApiServiceFactory(RepositoryModule module, javax.inject.Provider<CoreApi> coreProvider) {
    this.module = module;
    this.coreProvider = coreProvider;
  }

  @Override
  public AccountBalanceApi get() {
    return provideApiService(module, coreProvider.get());
  }

  public static ApiServiceFactory create(RepositoryModule module,
      javax.inject.Provider<CoreApi> coreProvider) {
    return new ApiServiceFactory(module, coreProvider);
  }

  /**
   * Static so the account API can be built without a factory instance.
   */
  public static AccountBalanceApi provideApiService(RepositoryModule instance, CoreApi core) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApi(core));
  }
}
