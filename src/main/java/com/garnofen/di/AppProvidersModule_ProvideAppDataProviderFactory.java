/*
 * Belongs to the Singleton-scoped AppDataProvider binding, though the factory only stores the
 * Context provider. create() returns a fresh factory on each call rather than a shared one,
 * because each instance carries its own provider.
 */
package com.garnofen.di;

import android.content.Context;

import com.garnofen.api.core.AppDataProvider;

/**
 * Turns the application-qualified Context into AppDataProvider. get() asks AppProvidersModule each
 * time and keeps nothing.
 */
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AppProvidersModule_ProvideAppDataProviderFactory implements dagger.internal.Factory<AppDataProvider> {
  private final javax.inject.Provider<Context> appContextProvider;

  public AppProvidersModule_ProvideAppDataProviderFactory(javax.inject.Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDataProvider get() {
    // The Context is read from the provider at call time, not at construction.
    return provideAppDataProvider(appContextProvider.get());
  }

  public static AppProvidersModule_ProvideAppDataProviderFactory create(javax.inject.Provider<Context> appContextProvider) {
    return new AppProvidersModule_ProvideAppDataProviderFactory(appContextProvider);
  }

  public static AppDataProvider provideAppDataProvider(Context appContext) {
    // A null from the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppProvidersModule.INSTANCE.provideAppDataProvider(appContext));
  }
}
