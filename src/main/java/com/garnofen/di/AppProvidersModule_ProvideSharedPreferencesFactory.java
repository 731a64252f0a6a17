/*
 * Builds the SharedPreferences binding from the application-qualified Context via
 * AppProvidersModule.INSTANCE.provideSharedPreferences. Its consumers in this package are
 * AppProvidersModule_ProvideCryptoPreferencesFactory and NetworkModule2_ProvideAuthManagerFactory.
 * This factory builds anew on each get(). The Singleton scope recorded in ScopeMetadata is what
 * lets the component hand both consumers one instance.
 */
package com.garnofen.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppProvidersModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> appContextProvider;

  public AppProvidersModule_ProvideSharedPreferencesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(appContextProvider.get());
  }

  public static AppProvidersModule_ProvideSharedPreferencesFactory create(Provider<Context> appContextProvider) {
    return new AppProvidersModule_ProvideSharedPreferencesFactory(appContextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context appContext) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppProvidersModule.INSTANCE.provideSharedPreferences(appContext));
  }
}
