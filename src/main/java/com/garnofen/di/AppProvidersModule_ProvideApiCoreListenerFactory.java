/*
 * Produces the Navigator binding from the application Context through
 * AppProvidersModule.INSTANCE.provideApiCoreListener. The factory keeps only the Context provider,
 * which it resolves on each get(), and create() returns a new factory per call.
 */
package com.garnofen.di;

import android.content.Context;

import com.garnofen.api.core.Navigator;

@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AppProvidersModule_ProvideApiCoreListenerFactory implements dagger.internal.Factory<Navigator> {
  /**
   * Read only inside get(), never in the constructor.
   */
  private final javax.inject.Provider<Context> appContextProvider;

  public AppProvidersModule_ProvideApiCoreListenerFactory(javax.inject.Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Navigator get() {
    return provideApiCoreListener(appContextProvider.get());
  }

  public static AppProvidersModule_ProvideApiCoreListenerFactory create(javax.inject.Provider<Context> appContextProvider) {
    return new AppProvidersModule_ProvideApiCoreListenerFactory(appContextProvider);
  }

  public static Navigator provideApiCoreListener(Context appContext) {
    // Throws NullPointerException if the module returns null, so no null Navigator is injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppProvidersModule.INSTANCE.provideApiCoreListener(appContext));
  }
}
