package com.garnofen.di;

import android.content.Context;

import com.garnofen.api.core.ApiSettings;

/**
 * Turns the application-qualified Context into ApiSettings. get() asks AppProvidersModule each
 * time and keeps nothing.
 */
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AppDataFactory implements dagger.internal.Factory<ApiSettings> {
  private final javax.inject.Provider<Context> appContextProvider;

  public AppDataFactory(javax.inject.Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ApiSettings get() {
    return provideAppData(appContextProvider.get());
  }

  public static AppDataFactory create(javax.inject.Provider<Context> appContextProvider) {
    return new AppDataFactory(appContextProvider);
  }

  public static ApiSettings provideAppData(Context appContext) {
    // No null from the module reaches callers; NullPointerException is thrown instead.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppProvidersModule.INSTANCE.provideApiCoreContext(appContext));
  }
}
