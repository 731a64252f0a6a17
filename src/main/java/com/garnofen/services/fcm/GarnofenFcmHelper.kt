package com.garnofen.services.fcm

import android.content.Context
import android.preference.PreferenceManager
import com.garnofen.di.AppEntryPoint
import dagger.hilt.EntryPoints

/**
 * Registers this device's stored push token with the Garnofen server for the member who is logged
 * in, the way the session's login listener does (PushTokenRegistrar.registerWithSession).
 */
object GarnofenFcmHelper {

    @JvmStatic
    fun registerToGarnofenServer(context: Context) {
        val appContext = context.applicationContext
        val entryPoint = EntryPoints.get(appContext, AppEntryPoint::class.java)
        entryPoint.pushTokenRegistrar.registerWithSession(
            appContext,
            PreferenceManager.getDefaultSharedPreferences(appContext),
            entryPoint.memberManager,
            entryPoint.sessionManager,
            entryPoint.apiClient
        )
    }
}
