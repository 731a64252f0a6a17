/*
 * Produces CommonNavigator from the application Context by calling
 * AppProvidersModule.INSTANCE.provideAppCastListener. The Context provider is stored at
 * construction and read on each get(). create() returns a new factory each time, as every instance
 * carries its own provider.
 */
package com.garnofen.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.navigation.CommonNavigator;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppProvidersModule_ProvideAppCastListenerFactory implements Factory<CommonNavigator> {
  // The qualifier metadata marks this Context as the application context.
  private final Provider<Context> appContextProvider;

  public AppProvidersModule_ProvideAppCastListenerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CommonNavigator get() {
    return provideAppCastListener(appContextProvider.get());
  }

  public static AppProvidersModule_ProvideAppCastListenerFactory create(Provider<Context> appContextProvider) {
    return new AppProvidersModule_ProvideAppCastListenerFactory(appContextProvider);
  }

  public static CommonNavigator provideAppCastListener(Context appContext) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(AppProvidersModule.INSTANCE.provideAppCastListener(appContext));
  }
}
