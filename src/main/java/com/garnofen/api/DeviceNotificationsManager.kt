/*
 * Reports to the server when the user has turned off notifications for this device, once each time
 * they go from on to off. As an activity lifecycle callback it acts only on resume. It compares
 * the system's notification setting with a boolean kept in shared preferences under
 * DEVICE_NOTIFICATIONS, and calls the notification API when notifications are off and the flag is
 * unset. It then sets the flag; a resume that finds notifications on clears it, so a later disable
 * is reported again.
 */
package com.garnofen.api

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.garnofen.base.GarnofenApplication
import com.garnofen.helper.DeviceUtil
import app.prefs.SharedPrefsUtil
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.notification.NotificationApi
import com.garnofen.webapi.utils.GarnofenCallbackRx
import com.garnofen.webapi.utils.RequestError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class DeviceNotificationsManager(
    sessionManager: SessionManager,
    private val context: Context,
    val notificationApi: NotificationApi
) : Application.ActivityLifecycleCallbacks {

    companion object {
        const val DEVICE_NOTIFICATIONS = "DeviceNotifications"

        /**
         * Status code sent with the device id when the system reports notifications as disabled.
         */
        const val DEVICE_NOTIFICATIONS_NOT_ENABLED = 14
    }

    val lifecycleObserver: LoginManager.SessionLifecycleObserver =
        LoginManager.SessionLifecycleObserver(sessionManager)

    /**
     * Holds the subscriptions started on resume.
     */
    val disposables: CompositeDisposable = CompositeDisposable()


    /**
     * Read once at construction, defaulting to "0" when no id is stored; onActivityResumed reads
     * the preference again instead of using this value.
     */
    val deviceId: String = SharedPrefsUtil.getString(
        GarnofenApplication.getInstance().sharedPreferences, "garnofen_device_id", "0"
    )


    override fun onActivityResumed(activity: Activity) {

        val hasEnableBeLogged =
            GarnofenApplication.getInstance().sharedPreferences.getBoolean(
                DEVICE_NOTIFICATIONS,
                false
            )

        val isNotificationsEnabled = DeviceUtil.areNotificationsEnabled(context)

        // Example: the first resume with notifications off sends one request and sets the flag;
        // later resumes send nothing until a resume sees notifications on and clears the flag.
        when {
            !isNotificationsEnabled -> {
                if (!hasEnableBeLogged) {
                    notificationApi.addDeviceSubscription(
                        SharedPrefsUtil.getString(
                            GarnofenApplication.getInstance().sharedPreferences,
                            "garnofen_device_id",
                            "0"
                        ),
                        DEVICE_NOTIFICATIONS_NOT_ENABLED
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : GarnofenCallbackRx<Void>() {
                            // Both outcomes are ignored, so neither success nor error changes the
                            // stored flag.
                            override fun onGarnofenErrorListWithData(requestError: RequestError) {
                            }

                            override fun onSuccess(data: BaseModel<Void>) {
                            }
                        })
                        .addTo(disposables)

                }

                // The flag is set right away, not when the request succeeds, so a request that
                // fails is not sent again while notifications stay off.
                GarnofenApplication.getInstance().sharedPreferences.edit()
                    .putBoolean(DEVICE_NOTIFICATIONS, true).apply()
            }
            else ->
                GarnofenApplication.getInstance().sharedPreferences.edit()
                    .putBoolean(DEVICE_NOTIFICATIONS, false).apply()
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }
}
