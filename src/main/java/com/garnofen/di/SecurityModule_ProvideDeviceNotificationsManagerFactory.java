/*
 * Supplies a DeviceNotificationsManager from SecurityModule, built from a SessionManager, an
 * Android Context and a NotificationApi. get() reads the three providers in that order and passes
 * the values to the static provideDeviceNotificationsManager. That method calls the module and
 * throws NullPointerException with a fixed message when the module returns null. Construction only
 * stores the providers, so nothing is created until get() runs, and each get() calls the module
 * again.
 */
package com.garnofen.di;

import android.content.Context;

import com.garnofen.api.DeviceNotificationsManager;
import com.garnofen.api.SessionManager;
import com.garnofen.webapi.notification.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideDeviceNotificationsManagerFactory implements Factory<DeviceNotificationsManager> {
  private final SecurityModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  public SecurityModule_ProvideDeviceNotificationsManagerFactory(SecurityModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider,
      Provider<NotificationApi> notificationApiProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public DeviceNotificationsManager get() {
    return provideDeviceNotificationsManager(module, sessionManagerProvider.get(), contextProvider.get(), notificationApiProvider.get());
  }

  public static SecurityModule_ProvideDeviceNotificationsManagerFactory create(
      SecurityModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider, Provider<NotificationApi> notificationApiProvider) {
    return new SecurityModule_ProvideDeviceNotificationsManagerFactory(module, sessionManagerProvider, contextProvider, notificationApiProvider);
  }

  /**
   * Can be used without providers when the three instances already exist. The module receives them
   * exactly as given.
   */
  public static DeviceNotificationsManager provideDeviceNotificationsManager(
      SecurityModule instance, SessionManager sessionManager, Context context,
      NotificationApi notificationApi) {
    return Preconditions.checkNotNull(instance.provideDeviceNotificationsManager(sessionManager, context, notificationApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
