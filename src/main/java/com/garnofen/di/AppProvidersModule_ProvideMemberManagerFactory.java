/*
 * Builds the SessionManager2 binding from the application-qualified Context and a
 * SecurePreferences via AppProvidersModule.INSTANCE.provideMemberManager. It sits in the middle of
 * a chain in this package. AppProvidersModule_ProvideCryptoUtilFactory yields its
 * SecurePreferences input. Its SessionManager2 output is an input of the cache manager,
 * member-manager-contract, auth manager and auth interceptor factories. Both inputs are fetched on
 * each get(), the Context first.
 */
package com.garnofen.di;

import android.content.Context;
import com.garnofen.api.core.managers.SessionManager2;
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
public final class AppProvidersModule_ProvideMemberManagerFactory implements Factory<SessionManager2> {
  private final Provider<Context> appContextProvider;

  // Holds the type that AppProvidersModule_ProvideCryptoUtilFactory yields; it is resolved only
  // when get() runs.
  private final Provider<SecurePreferences> cryptoUtilProvider;

  public AppProvidersModule_ProvideMemberManagerFactory(Provider<Context> appContextProvider,
      Provider<SecurePreferences> cryptoUtilProvider) {
    this.appContextProvider = appContextProvider;
    this.cryptoUtilProvider = cryptoUtilProvider;
  }

  @Override
  public SessionManager2 get() {
    return provideMemberManager(appContextProvider.get(), cryptoUtilProvider.get());
  }

  public static AppProvidersModule_ProvideMemberManagerFactory create(Provider<Context> appContextProvider,
      Provider<SecurePreferences> cryptoUtilProvider) {
    return new AppProvidersModule_ProvideMemberManagerFactory(appContextProvider, cryptoUtilProvider);
  }

  public static SessionManager2 provideMemberManager(Context appContext,
      SecurePreferences cryptoUtil) {
    // A null from the module throws NullPointerException, so every SessionManager2 consumer
    // receives a non-null object.
    return Preconditions.checkNotNullFromProvides(AppProvidersModule.INSTANCE.provideMemberManager(appContext, cryptoUtil));
  }
}
