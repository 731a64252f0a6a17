/*
 * Produces the AccountBalanceApi binding by handing a CoreApi, taken from its provider at get()
 * time, to RepositoryModule.provideAccountApi and returning the null-checked result.
 */
package app.di;

import wallet.api.AccountBalanceApi;

import com.garnofen.api.core.CoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAccountApiFactory implements Factory<AccountBalanceApi> {
  /**
   * The module instance is needed because provideAccountApi is an instance method, unlike the
   * AppModule factories, which call through a static INSTANCE.
   */
  private final RepositoryModule module;

  private final javax.inject.Provider<CoreApi> coreProvider;

  public RepositoryModule_ProvideAccountApiFactory(RepositoryModule module, javax.inject.Provider<CoreApi> coreProvider) {
    this.module = module;
    this.coreProvider = coreProvider;
  }

  @Override
  public AccountBalanceApi get() {
    return provideAccountApi(module, coreProvider.get());
  }

  public static RepositoryModule_ProvideAccountApiFactory create(RepositoryModule module,
      javax.inject.Provider<CoreApi> coreProvider) {
    return new RepositoryModule_ProvideAccountApiFactory(module, coreProvider);
  }

  /**
   * Static so a component can call it with an already-resolved CoreApi without creating a factory;
   * a null result fails fast with NullPointerException.
   */
  public static AccountBalanceApi provideAccountApi(RepositoryModule instance, CoreApi core) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApi(core));
  }
}
