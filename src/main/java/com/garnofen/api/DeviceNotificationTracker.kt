/*
 * Registers a device subscription with the notification API when the user returns to the app while
 * system notifications are off. It listens to activity lifecycle callbacks but acts only on
 * resume, and a SharedPreferences flag shared across resumes keeps the subscription from being
 * repeated. The flag is cleared whenever notifications are found enabled, so a later switch back
 * to disabled triggers a new subscription. The API call runs on the io scheduler and its result is
 * handled on the main thread.
 */
package com.garnofen.api

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.core.android.util.DeviceUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.notification.NotificationApi
import app.prefs.SharedPrefsUtil

class DeviceNotificationTracker(
    private val context: Context,
    val notificationApi: NotificationApi,
    val sharedPref: SharedPreferences,
    val sessionManager: SessionManager
) : Application.ActivityLifecycleCallbacks {

    companion object {
        const val DEVICE_NOTIFICATION_TYPE = 14
    }

    /**
     * Holds the subscription requests made on resume.
     */
    val disposables = CompositeDisposable()
    val deviceId = SharedPrefsUtil.getString(sharedPref, "garnofen_device_id", "0")

    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStopped(activity: Activity) = Unit

    /**
     * Runs on every resume, so the flag is checked each time the user comes back to any activity.
     */
    override fun onActivityResumed(activity: Activity) {
        val deviceNotification = sharedPref.getBoolean("DeviceNotifications", false)
        val isLoggedIn = sessionManager.isLoggedIn
        if (DeviceUtil.areNotificationsEnabled(context)) {
            // Resetting the flag lets a future resume with notifications disabled send the
            // subscription again.
            sharedPref.edit().putBoolean("DeviceNotifications", false).apply()
        } else {
            // Skips the call if a previous subscription succeeded or no user is logged in.
            if (!deviceNotification && isLoggedIn) {
                // Read again here rather than using the field, so an id stored after construction
                // is picked up.
                val deviceId = SharedPrefsUtil.getString(
                    sharedPref,
                    "garnofen_device_id",
                    "0"
                )
                notificationApi.addDeviceSubscriptionObservable(deviceId, DEVICE_NOTIFICATION_TYPE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseErrorHandler<Boolean>() {
                        override fun onSuccess(data: BaseModel<Boolean>) {
                            // Only success sets the flag; a failed call leaves it false, so the
                            // next resume retries.
                            sharedPref.edit().putBoolean("DeviceNotifications", true)
                                .apply()
                        }

                        override fun onError(requestError: RequestError) {
                            // errors are ignored
                        }
                    }).addTo(disposables)
            }
        }
    }
}
