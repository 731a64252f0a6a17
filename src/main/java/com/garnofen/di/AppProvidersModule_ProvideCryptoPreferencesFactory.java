/*
 * Builds the AppSpecStore binding from an ApiSettings and a SharedPreferences, passed in that
 * order to AppProvidersModule.INSTANCE.provideCryptoPreferences. Each get() fetches both inputs
 * from their providers and calls the module again, and caching under the recorded Singleton scope
 * is left to the component. The SharedPreferences input is the type that
 * AppProvidersModule_ProvideSharedPreferencesFactory yields.
 */
package com.garnofen.di;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.utils.AppSpecStore;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AppProvidersModule_ProvideCryptoPreferencesFactory implements dagger.internal.Factory<AppSpecStore> {
  private final javax.inject.Provider<ApiSettings> appDataProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public AppProvidersModule_ProvideCryptoPreferencesFactory(javax.inject.Provider<ApiSettings> appDataProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appDataProvider = appDataProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppSpecStore get() {
    // Java evaluates arguments left to right, so the ApiSettings is resolved before the
    // SharedPreferences.
    return provideCryptoPreferences(appDataProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppProvidersModule_ProvideCryptoPreferencesFactory create(javax.inject.Provider<ApiSettings> appDataProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppProvidersModule_ProvideCryptoPreferencesFactory(appDataProvider, sharedPreferencesProvider);
  }

  /**
   * Being static, this can be called without a factory object; the parameter named appDataProvider
   * holds an ApiSettings value, not a Provider.
   */
  public static AppSpecStore provideCryptoPreferences(ApiSettings appDataProvider,
      SharedPreferences sharedPreferences) {
    // A null from the module throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppProvidersModule.INSTANCE.provideCryptoPreferences(appDataProvider, sharedPreferences));
  }
}
