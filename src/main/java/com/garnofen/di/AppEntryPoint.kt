/*
 * Exposes app-wide dependencies as plain properties so that code Hilt does not inject can fetch
 * them from the AppInstallModule component through an entry point accessor. Each property returns
 * whatever binding that component holds for its type. Several of them, such as
 * DeviceNotificationTracker, SessionManager, MemberManager, SharedPreferences and AppSpecStore,
 * come from NetworkModule and AppProvidersModule, where most are singletons.
 */
package com.garnofen.di

import android.content.SharedPreferences
import app.api.VersionService
import app.lifecycle.AppLifecycleTracker
import com.garnofen.api.DeviceNotificationTracker
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.LogManager
import com.garnofen.api.core.interceptor.AuthManagerInterceptor
import com.garnofen.api.core.interceptor.SslErrorInterceptor
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.bulletin.di.ProgramCacheService
import com.garnofen.common.observer.lifecycle.AppLifecycleListener
import com.garnofen.common.repository.PushTokenRegistrar
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.repository.SessionStore
import com.garnofen.common.util.MemberCancelDialogHelper
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import component.AppInstallModule

@EntryPoint
@InstallIn(AppInstallModule::class)
interface AppEntryPoint {

    val api: DeviceNotificationTracker

    val apiClient: GarnofenApiClient
    val commonUtil: MemberCancelDialogHelper
    val cryptoUtils: AppSpecStore
    val interceptorHandler: SslErrorInterceptor
    val analyticsTracker: VersionService

    val sharedPreferences: SharedPreferences
    val programCache: ProgramCacheService

    val featureFlags: AppLifecycleTracker
    val memberRepository: SessionStore

    val repository: SessionRepository
    val lifecycleListener: AppLifecycleListener
    val authInterceptor: AuthManagerInterceptor
    val logManager: LogManager
    val pushTokenRegistrar: PushTokenRegistrar
    /**
     * Resolves through provideMemberManagerContract, so it is the same SessionManager2 object that
     * other SessionManager2 users get, while sessionManager below is the separate SessionManager
     * built in NetworkModule.
     */
    val memberManager: MemberManager
    val sessionManager: SessionManager
}
