/*
 * Registers the device with the Telnenix push SDK, and each entry point first checks the app
 * spec's isTelnenixSdkEnabled flag. sendTokenToTelnenix runs initializeTelnenix lazily on first
 * use. It then passes the token, the permission state and the member id as contact key to the SDK,
 * and saves the SDK's current subscription. The two boolean fields carry state across calls: one
 * makes a failed initialization retry on the next send, the other stops the activity lifecycle
 * tracker from being registered twice. SDK exceptions are logged and swallowed, so callers never
 * see them.
 */
package com.garnofen.common.repository

import android.app.Application
import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import androidx.core.app.NotificationManagerCompat
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.TelnenixManager
import com.telnenix.sdk.data.remote.api.DeviceConfigurationPreference
import com.telnenix.sdk.util.TelnenixLifecycleTracker
import com.google.firebase.FirebaseApp
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.core.android.util.DeviceUtil
import app.config3.AppConfig
import app.prefs.SharedPrefsUtil
import timber.log.Timber

class TelnenixRepositoryImpl(
    private val context: Context,
    private val sessionManager: SessionManager,
    private var appSpecsUtil: AppSpecStore
) : PushTokenSender {

    private var telnenixInitialized = false

    private var lifecycleTrackerRegistered = false

    private fun isPushPermissionGranted(): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        val notificationChannel = notificationManagerCompat.getNotificationChannelCompat("3374143")

        // A missing channel counts as allowed. Permission is denied only when notifications are
        // off app-wide or that channel is set to IMPORTANCE_NONE.
        return notificationManagerCompat.areNotificationsEnabled() && (notificationChannel == null || notificationChannel.importance != NotificationManagerCompat.IMPORTANCE_NONE)
    }

    private fun initializeTelnenix() {
        if (!appSpecsUtil.getAppSpecResponse().isTelnenixSdkEnabled) {
            return
        }
        try {
            // Initialize Telnenix for push notifications
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context is Application && !lifecycleTrackerRegistered) {
                (context as Application).registerActivityLifecycleCallbacks(TelnenixLifecycleTracker())
                // Set only after registering, so later initialization attempts skip a second
                // registration of the tracker.
                lifecycleTrackerRegistered = true
            }

            val telnenixAppId = AppConfig.getTelnenixAppId()
            val telnenixApiKey = AppConfig.getTelnenixApiKey()

            val androidId = DeviceUtil.getAndroidId(context)

            val deviceConfigurationPreference = DeviceConfigurationPreference.Google

            Telnenix.init(
                context,
                telnenixAppId,
                telnenixApiKey,
                FirebaseApp.getInstance(),
                androidId,
                deviceConfigurationPreference
            )
            Timber.d(
                "TelnenixManager TOKEN:%s %s",
                TelnenixManager.getInstance(context).token,
                TelnenixManager.getInstance(context).userPermission
            )
            Telnenix.setDevelopmentStatus(false)
            Telnenix.setLogStatus(false)

            telnenixInitialized = true
        } catch (ex: Exception) {
            // Leaving the flag false makes the next sendTokenToTelnenix call try initialization
            // again.
            telnenixInitialized = false
            Timber.e(ex)
        }
    }

    override fun sendTokenToTelnenix(token: String?) {
        if (!appSpecsUtil.getAppSpecResponse().isTelnenixSdkEnabled) {
            return
        }
        if (!telnenixInitialized) {
            initializeTelnenix()
        }

        try {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            // The stored push id is read with the passed token given to SharedPrefsUtil as the
            // default value.
            val updatedToken = SharedPrefsUtil.getString(prefs, "google_push_id", token)

            // The token is only sent while push notifications are allowed
            val pushPermissionGranted = isPushPermissionGranted()
            val finalUpdatedToken = if (pushPermissionGranted) updatedToken else null
            // Clearing the contact key first means it stays null when no member is signed in;
            // otherwise it is set to the member id below.
            Telnenix.setContactKey(null)
            Telnenix.setToken(finalUpdatedToken)
            Telnenix.setUserPermission(pushPermissionGranted)

            val member = sessionManager.member
            Telnenix.setDevelopmentStatus(false)
            member?.let {
                Telnenix.setContactKey(it.id.toString())
            }

            // Persist the current subscription
            val subscription = Telnenix.getSubscription()
            if (subscription != null) {
                Telnenix.getSubscriptionManager().saveSubscription(subscription)
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
