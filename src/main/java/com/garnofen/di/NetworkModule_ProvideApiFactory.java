/*
 * Builds a DeviceNotificationTracker from a Context, a NotificationApi, SharedPreferences and a
 * SessionManager through NetworkModule.provideApi. The four providers are stored at construction.
 * get() asks them in argument order and hands the values to the static method, which enforces a
 * non-null result. Nothing is cached between calls.
 */
package com.garnofen.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnofen.api.DeviceNotificationTracker;
import com.garnofen.api.core.managers.SessionManager;
import app.notification.NotificationApi;

/**
 * The qualifier metadata names Hilt's ApplicationContext qualifier, which marks the Context
 * dependency as the application context.
 */
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideApiFactory implements dagger.internal.Factory<DeviceNotificationTracker> {
  private final NetworkModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<NotificationApi> notificationApiProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPrefProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  public NetworkModule_ProvideApiFactory(NetworkModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationApi> notificationApiProvider,
      javax.inject.Provider<SharedPreferences> sharedPrefProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DeviceNotificationTracker get() {
    // The providers are evaluated left to right: context, notification API, preferences, then
    // session manager. If one throws, the later ones are not asked and no tracker is built.
    return provideApi(module, contextProvider.get(), notificationApiProvider.get(), sharedPrefProvider.get(), sessionManagerProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationApi> notificationApiProvider,
      javax.inject.Provider<SharedPreferences> sharedPrefProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new NetworkModule_ProvideApiFactory(module, contextProvider, notificationApiProvider, sharedPrefProvider, sessionManagerProvider);
  }

  /**
   * Static form for callers holding all four values. The order must match the module method, and a
   * null tracker throws NullPointerException.
   */
  public static DeviceNotificationTracker provideApi(NetworkModule instance,
      Context context, NotificationApi notificationApi, SharedPreferences sharedPref,
      SessionManager sessionManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideApi(context, notificationApi, sharedPref, sessionManager));
  }
}
