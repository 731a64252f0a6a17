/*
 * Records an update mode from the "us" response header and opens a screen through the navigator
 * for optional or forced updates. updateMode persists across calls, and the forced path also waits
 * for the cooldown that CouponTimeTracker checks against shared preferences.
 */
package com.garnofen.api.core.interceptor

import android.content.SharedPreferences
import com.garnofen.api.OptionalMode
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.core.utils.CouponTimeTracker
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ForceUpdateInterceptor(private val appDataProvider: ApiSettings,
                             private val appNavigator: Navigator,
        private val appSpecsUtil: AppSpecStore,
                             private val sharedPreferences: SharedPreferences) : Interceptor {

    var updateMode: OptionalMode = OptionalMode.UNDEFINED

    private fun showUpdateDialog() {
        // When updateSetting(false) returns true, the mode is still recorded but no screen opens.
        if (appDataProvider.updateSetting(false)) {
            return
        }

        if (updateMode == OptionalMode.FORCE){
            appNavigator.navigateToSupport()
        }else if(updateMode == OptionalMode.OPTIONAL){
            appNavigator.navigateToCouponHistory()
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // This is read before proceeding, so the decision uses the mode as it stood when this
        // request began.
        val optionalAlreadyShown = updateMode == OptionalMode.OPTIONAL_SHOWN
        val response = chain.proceed(chain.request())
        val updateNecessary = response.headers["us"]
        if (updateNecessary != null){

            if (CouponTimeTracker.enabled){
                val lastShowTime = appSpecsUtil.getAppSpecResponse().isUpdateReminderEnabled()
                val isNextShowTime = CouponTimeTracker.isCooldownElapsed(sharedPreferences,lastShowTime)

                // An OPTIONAL.value header applies whenever the optional screen is not marked
                // shown, without any cooldown. A FORCE.value header applies only once
                // isNextShowTime is true. Any other value leaves updateMode unchanged.
                if (updateNecessary == OptionalMode.OPTIONAL.value && !optionalAlreadyShown){
                    updateMode = OptionalMode.OPTIONAL
                    showUpdateDialog()
                }else if (updateNecessary == OptionalMode.FORCE.value && isNextShowTime){
                    updateMode = OptionalMode.FORCE
                    showUpdateDialog()
                }
            }
        }else if(!optionalAlreadyShown){
                // With no header the mode resets to NONE, except that OPTIONAL_SHOWN is kept.
                updateMode = OptionalMode.NONE
        }

        return response
    }

}
