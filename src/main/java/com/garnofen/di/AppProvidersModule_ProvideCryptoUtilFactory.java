/*
 * Builds the SecurePreferences binding from a Context through
 * AppProvidersModule.INSTANCE.provideCryptoUtil. QualifierMetadata records that the Context input
 * is the one qualified by Hilt's ApplicationContext, not an unqualified Context. The result is the
 * input that AppProvidersModule_ProvideMemberManagerFactory needs to build its SessionManager2.
 */
package com.garnofen.di;

import android.content.Context;
import com.garnofen.api.core.utils.SecurePreferences;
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
public final class AppProvidersModule_ProvideCryptoUtilFactory implements Factory<SecurePreferences> {
  private final Provider<Context> appContextProvider;

  public AppProvidersModule_ProvideCryptoUtilFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SecurePreferences get() {
    // The Context is fetched on every call, and this factory keeps no SecurePreferences of its
    // own.
    return provideCryptoUtil(appContextProvider.get());
  }

  public static AppProvidersModule_ProvideCryptoUtilFactory create(Provider<Context> appContextProvider) {
    return new AppProvidersModule_ProvideCryptoUtilFactory(appContextProvider);
  }

  public static SecurePreferences provideCryptoUtil(Context appContext) {
    // A null from the module surfaces as NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(AppProvidersModule.INSTANCE.provideCryptoUtil(appContext));
  }
}
