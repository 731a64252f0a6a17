/*
 * Builds the session and notification tracking singletons on top of bindings from
 * AppProvidersModule. SessionManager needs the default SharedPreferences, StorageHolder,
 * SecurePreferences and SessionManager2, and DeviceNotificationTracker in turn needs that
 * SessionManager, so Dagger creates them in that order.
 */
package com.garnofen.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import app.notification.NotificationApi
import app.storage2.StorageHolder
import com.garnofen.api.DeviceNotificationTracker
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.SecurePreferences
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import component.AppInstallModule
import javax.inject.Singleton

@Module
@InstallIn(AppInstallModule::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideSessionManager(
        @ApplicationContext context: Context,
        sharedPref: SharedPreferences,
        cacheManager: StorageHolder,
        cryptoUtil: SecurePreferences,
        memberManager: SessionManager2
    ): SessionManager {
        return SessionManager(context, sharedPref, cacheManager,cryptoUtil,memberManager)
    }
    @Provides
    @Singleton
    fun provideApi(
        @ApplicationContext context: Context,
        notificationApi:  NotificationApi,
        sharedPref: SharedPreferences,
        sessionManager: SessionManager
    ): DeviceNotificationTracker {
        return DeviceNotificationTracker(context, notificationApi, sharedPref, sessionManager)
    }
}
