/*
 * Builds a MaintenanceInterceptor from a Navigator, ApiSettings and SharedPreferences through
 * NetworkModule2.provideMaintenanceInterceptor. The constructor only stores the three providers.
 * get() asks each provider for its value, then passes all three to the static method, which
 * rejects a null interceptor. No interceptor is kept here, so each get() call builds one anew
 * through the module.
 */
package com.garnofen.di;

import android.content.SharedPreferences;
import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.interceptor.MaintenanceInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule2_ProvideMaintenanceInterceptorFactory implements Factory<MaintenanceInterceptor> {
  private final NetworkModule2 module;

  private final Provider<Navigator> navigatorProvider;

  // Supplies the ApiSettings that becomes the second argument of provideMaintenanceInterceptor.
  private final Provider<ApiSettings> appDataProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule2_ProvideMaintenanceInterceptorFactory(NetworkModule2 module, Provider<Navigator> navigatorProvider,
      Provider<ApiSettings> appDataProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.appDataProvider = appDataProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MaintenanceInterceptor get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order:
    // navigator, then settings, then preferences. If one throws, the later providers are not asked
    // and no interceptor is built.
    return provideMaintenanceInterceptor(module, navigatorProvider.get(), appDataProvider.get(), sharedPreferencesProvider.get());
  }

  public static NetworkModule2_ProvideMaintenanceInterceptorFactory create(NetworkModule2 module,
      Provider<Navigator> navigatorProvider, Provider<ApiSettings> appDataProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule2_ProvideMaintenanceInterceptorFactory(module, navigatorProvider, appDataProvider, sharedPreferencesProvider);
  }

  // Static entry for callers that already hold the three values. Their order must match the module
  // method, and a null interceptor throws NullPointerException.
  public static MaintenanceInterceptor provideMaintenanceInterceptor(NetworkModule2 instance,
      Navigator navigator, ApiSettings appDataProvider, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceInterceptor(navigator, appDataProvider, sharedPreferences));
  }
}
