/*
 * A Hilt module in the singleton component that constructs the session-related managers. Every
 * provider is @Singleton, so the SessionManager is built from the application only once. That same
 * instance is then passed into LoginManager and DeviceNotificationsManager.
 */
package com.garnofen.di;

import android.content.Context;

import com.garnofen.api.DeviceNotificationsManager;
import com.garnofen.api.LogManager;
import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.webapi.core.AuthManagerInterceptor;
import com.garnofen.webapi.notification.NotificationApi;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * The member's login session: one SessionManager on the application for every screen that asks,
 * the LoginManager on it and the device-notifications reporter.
 */
@Module
@InstallIn(SingletonComponent.class)
public class SecurityModule {

    @Provides
    @Singleton
    public SessionManager provideSessionManager(GarnofenApplication application) {
        return new SessionManager(application);
    }

    @Provides
    @Singleton
    public LoginManager provideLoginManager(GarnofenApplication application, SessionManager sessionManager,
                                            AuthManagerInterceptor authManagerInterceptor, LogManager logManager) {
        // LoginManager takes its arguments in a different order from this method's parameters:
        // application, interceptor, session manager, then log manager.
        return new LoginManager(application, authManagerInterceptor, sessionManager, logManager);
    }

    @Provides
    @Singleton
    public DeviceNotificationsManager provideDeviceNotificationsManager(SessionManager sessionManager, Context context,
                                                                        NotificationApi notificationApi) {
        // Context and GarnofenApplication are separate Dagger keys, so this provider needs a
        // Context binding of its own.
        return new DeviceNotificationsManager(sessionManager, context, notificationApi);
    }
}
