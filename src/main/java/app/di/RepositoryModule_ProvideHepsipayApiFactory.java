/*
 * Supplies HepsiPayWithdrawApi by fetching CoreApi from its provider and passing it to the
 * module's provideHepsipayApi method. It throws NullPointerException if that method returns null.
 */
package app.di;

import wallet.api.HepsiPayWithdrawApi;

import com.garnofen.api.core.CoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideHepsipayApiFactory implements Factory<HepsiPayWithdrawApi> {
  private final RepositoryModule module;

  /**
   * Source of CoreApi, resolved only inside get() and not at construction.
   */
  private final javax.inject.Provider<CoreApi> apiProvider;

  public RepositoryModule_ProvideHepsipayApiFactory(RepositoryModule module, javax.inject.Provider<CoreApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public HepsiPayWithdrawApi get() {
    // Each call goes back into the module, and this factory keeps no result between calls.
    return provideHepsipayApi(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideHepsipayApiFactory create(RepositoryModule module,
      javax.inject.Provider<CoreApi> apiProvider) {
    return new RepositoryModule_ProvideHepsipayApiFactory(module, apiProvider);
  }

  public static HepsiPayWithdrawApi provideHepsipayApi(RepositoryModule instance, CoreApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideHepsipayApi(api));
  }
}
