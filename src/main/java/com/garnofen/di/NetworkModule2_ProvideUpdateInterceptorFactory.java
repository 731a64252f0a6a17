/*
 * Builds a ForceUpdateInterceptor from ApiSettings, a Navigator, an AppSpecStore and
 * SharedPreferences through NetworkModule2.provideUpdateInterceptor. The constructor stores four
 * providers. get() asks each for a value and passes all four to the static method, which rejects a
 * null interceptor. Nothing is cached here, so each get() builds through the module again.
 */
package com.garnofen.di;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.interceptor.ForceUpdateInterceptor;
import com.garnofen.api.core.utils.AppSpecStore;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideUpdateInterceptorFactory implements dagger.internal.Factory<ForceUpdateInterceptor> {
  private final NetworkModule2 module;

  /**
   * Supplies the ApiSettings passed as the first module argument.
   */
  private final javax.inject.Provider<ApiSettings> appDataProvider;

  private final javax.inject.Provider<Navigator> appNavigatorProvider;

  private final javax.inject.Provider<AppSpecStore> appSpecsUtilProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule2_ProvideUpdateInterceptorFactory(NetworkModule2 module, javax.inject.Provider<ApiSettings> appDataProvider,
      javax.inject.Provider<Navigator> appNavigatorProvider,
      javax.inject.Provider<AppSpecStore> appSpecsUtilProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.appDataProvider = appDataProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ForceUpdateInterceptor get() {
    // The arguments are evaluated left to right, so the providers are asked in this order:
    // settings, navigator, spec store, preferences. If any provider throws, those after it are not
    // asked and no interceptor is created.
    return provideUpdateInterceptor(module, appDataProvider.get(), appNavigatorProvider.get(), appSpecsUtilProvider.get(), sharedPreferencesProvider.get());
  }

  public static NetworkModule2_ProvideUpdateInterceptorFactory create(NetworkModule2 module,
      javax.inject.Provider<ApiSettings> appDataProvider, javax.inject.Provider<Navigator> appNavigatorProvider,
      javax.inject.Provider<AppSpecStore> appSpecsUtilProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule2_ProvideUpdateInterceptorFactory(module, appDataProvider, appNavigatorProvider, appSpecsUtilProvider, sharedPreferencesProvider);
  }

  /**
   * Static entry for callers with ready values. The parameter order must match
   * provideUpdateInterceptor, and a null result throws NullPointerException.
   */
  public static ForceUpdateInterceptor provideUpdateInterceptor(NetworkModule2 instance,
      ApiSettings appDataProvider, Navigator appNavigator, AppSpecStore appSpecsUtil,
      SharedPreferences sharedPreferences) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpdateInterceptor(appDataProvider, appNavigator, appSpecsUtil, sharedPreferences));
  }
}
