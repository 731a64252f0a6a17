/*
 * Supplies AppLifecycleTracker from NetworkModule2.provideAuthManager, which takes five inputs: a
 * Navigator, ApiSettings, a SessionRepository, a SessionManager2 and a SharedPreferences. The
 * factory holds one provider per input plus the module object. It resolves all five on each get()
 * and hands them to the module in that fixed order. SessionManager2 and SharedPreferences are the
 * types built by AppProvidersModule_ProvideMemberManagerFactory and
 * AppProvidersModule_ProvideSharedPreferencesFactory. Caching under the recorded Singleton scope
 * is done by the component.
 */
package com.garnofen.di;

import android.content.SharedPreferences;
import app.lifecycle.AppLifecycleTracker;
import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.SessionRepository;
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
public final class NetworkModule2_ProvideAuthManagerFactory implements Factory<AppLifecycleTracker> {
  private final NetworkModule2 module;

  // Typed Navigator, not the AppNavigator that ApplicationModule binds, so the graph needs its own
  // binding for the Navigator key.
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<ApiSettings> appDataProvider;

  private final Provider<SessionRepository> loginRepositoryProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<SharedPreferences> sharedPrefProvider;

  // The providers are only stored, and building the factory resolves none of them.
  public NetworkModule2_ProvideAuthManagerFactory(NetworkModule2 module, Provider<Navigator> appNavigatorProvider,
      Provider<ApiSettings> appDataProvider,
      Provider<SessionRepository> loginRepositoryProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    this.module = module;
    this.appNavigatorProvider = appNavigatorProvider;
    this.appDataProvider = appDataProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public AppLifecycleTracker get() {
    // Arguments are evaluated left to right, so the navigator, settings, repository, session
    // manager and preferences are fetched in that order. An exception from one provider stops the
    // later ones from being fetched.
    return provideAuthManager(module, appNavigatorProvider.get(), appDataProvider.get(), loginRepositoryProvider.get(), memberManagerProvider.get(), sharedPrefProvider.get());
  }

  public static NetworkModule2_ProvideAuthManagerFactory create(NetworkModule2 module,
      Provider<Navigator> appNavigatorProvider, Provider<ApiSettings> appDataProvider,
      Provider<SessionRepository> loginRepositoryProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    return new NetworkModule2_ProvideAuthManagerFactory(module, appNavigatorProvider, appDataProvider, loginRepositoryProvider, memberManagerProvider, sharedPrefProvider);
  }

  // The values pass to the module in the same order; the ApiSettings parameter is named
  // appDataProvider but holds a value, not a Provider.
  public static AppLifecycleTracker provideAuthManager(NetworkModule2 instance,
      Navigator appNavigator, ApiSettings appDataProvider, SessionRepository loginRepository,
      SessionManager2 memberManager, SharedPreferences sharedPref) {
    // A null tracker from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthManager(appNavigator, appDataProvider, loginRepository, memberManager, sharedPref));
  }
}
