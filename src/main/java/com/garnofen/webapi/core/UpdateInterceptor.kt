/*
 * Sends each request unchanged, then reads the response's "us" header and may open an update
 * screen from the application context; the response itself is always returned untouched. Nothing
 * is launched while the feature flags' activityName is empty or equals SplashActivity.TAG, or
 * while PlatformManager.isEnabled is false. PlatformManager flags are set before each launch, so
 * later responses do not open the same screen again.
 */
package com.garnofen.webapi.core

import android.text.TextUtils
import com.garnofen.base.GarnofenApplication
import com.garnofen.di.AppEntryPoint
import dagger.hilt.EntryPoints
import com.garnofen.ui.taboutside.maintance.AppUpdateActivity
import com.garnofen.ui.taboutside.maintance.OptionalUpdateActivity
import com.garnofen.ui.taboutside.splash.SplashActivity
import com.garnofen.utils.PlatformManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class UpdateInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val app = GarnofenApplication.getInstance()
        val context = app.applicationContext

        val status = EntryPoints.get(app, AppEntryPoint::class.java).featureFlags.activityName
        if (TextUtils.isEmpty(status) || status == SplashActivity.TAG) {
            return response
        }

        // "us" header: 1 = optional update, 2 = forced update
        val usHeader: String? = response.headers["us"]
        if (usHeader != null) {
            if (PlatformManager.isEnabled) {
                if (usHeader == "1") {
                    // The flag is set before startActivity, so further "1" responses are ignored
                    // while it stays true.
                    if (!PlatformManager.isSoundEnabled) {
                        PlatformManager.isSoundEnabled = true
                        context.startActivity(
                            OptionalUpdateActivity.newIntent(
                                context
                            )
                        )
                    }
                } else if (usHeader == "2") {
                    val shouldUpdate: Boolean = PlatformManager.isCouponReminderDue()
                    // The forced screen opens only when isCouponReminderDue() is true and
                    // isFeatureEnabled is still false; setting that flag then blocks repeat
                    // launches.
                    if (shouldUpdate && !PlatformManager.isFeatureEnabled) {
                        PlatformManager.isFeatureEnabled = true
                        context.startActivity(AppUpdateActivity.newIntent(context))
                    }
                }
            }
        }

        return response
    }
}
