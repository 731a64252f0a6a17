/*
 * Produces ApiSettings from the application Context via
 * AppProvidersModule.INSTANCE.provideApiCoreContext. create() makes a new factory around the given
 * provider each time, and get() resolves the Context only when called.
 */
package com.garnofen.di;

import android.content.Context;

import com.garnofen.api.core.ApiSettings;

@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AppProvidersModule_ProvideApiCoreContextFactory implements dagger.internal.Factory<ApiSettings> {
  /**
   * Held unresolved; the qualifier metadata marks it as the application Context.
   */
  private final javax.inject.Provider<Context> appContextProvider;

  public AppProvidersModule_ProvideApiCoreContextFactory(javax.inject.Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ApiSettings get() {
    return provideApiCoreContext(appContextProvider.get());
  }

  public static AppProvidersModule_ProvideApiCoreContextFactory create(javax.inject.Provider<Context> appContextProvider) {
    return new AppProvidersModule_ProvideApiCoreContextFactory(appContextProvider);
  }

  public static ApiSettings provideApiCoreContext(Context appContext) {
    // A null ApiSettings from the module throws NullPointerException here instead of being
    // injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppProvidersModule.INSTANCE.provideApiCoreContext(appContext));
  }
}
