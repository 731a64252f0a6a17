/*
 * Clears the navigator's back stack when the server reports maintenance mode, or when a logged-out
 * user has the testing flag set in preferences. The response itself passes through unchanged.
 */
package com.garnofen.api.core.interceptor

import android.content.SharedPreferences
import android.text.TextUtils
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.Navigator
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class MaintenanceInterceptor(private val navigator: Navigator,
                             private val appDataProvider: ApiSettings,
                             private val sharedPreferences: SharedPreferences) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val testingMaintenance = !appDataProvider.isLoggedIn &&
                sharedPreferences.getBoolean("KEY_TESTING_MAINTENANCE", false)

        val response = chain.proceed(chain.request())
        // TextUtils.equals treats a missing header as not equal to "on".
        if (TextUtils.equals(response.headers["X-MobileMntMode"], "on") || testingMaintenance) {
            navigator.clearBackStack()
        }
        return response
    }
}
