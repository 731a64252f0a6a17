/*
 * Keeps one AppSpecResponse in memory and persists it as JSON in SharedPreferences under
 * "app_spec_response". getAppSpecResponse loads it lazily on the first call, and
 * setAppSpecResponse replaces both copies. The feature flags and the calculate source are read
 * from this response. A logged-out user's locally stored calculate source takes priority over the
 * response.
 */
package com.garnofen.api.core.utils

import android.content.SharedPreferences
import app.permission.AppSpecResponse
import app.prefs.SharedPrefsUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.shared.model.enums.CalculateSource
import com.garnofen.core.kotlin.extension.isValidString

class AppSpecStore(private val sharedPref: SharedPreferences, private val appDataProvider: ApiSettings) : AppSpecsUtil {

    val sharedPreferences: SharedPreferences
        get() = sharedPref

    /**
     * Read only through getAppSpecResponse, which initializes it before returning it.
     */
    private lateinit var appSpecResponse: AppSpecResponse

    override fun getAppSpecResponse(): AppSpecResponse {
        if (!hasAppSpecResponse()) {
            // A default instance is assigned first, so an empty stored string still yields a
            // usable response. Once set, the preferences are not read again.
            appSpecResponse = AppSpecResponse()
            val json = SharedPrefsUtil.getString(sharedPreferences, "app_spec_response", "")
            val type = object : TypeToken<AppSpecResponse>(){}.type
            if (json.isValidString()) {
                appSpecResponse = Gson().fromJson(json, type)
            }
        }
        return this.appSpecResponse
    }

    override fun isLoggedIn(): Boolean = appDataProvider.isLoggedIn()

    fun getCalculateSource(): CalculateSource {
        return if (!appDataProvider.isLoggedIn()) {
            // The stored name must match a CalculateSource constant exactly, otherwise valueOf
            // throws. If no name is stored, the response's value is used.
            sharedPreferences.getString("key_calculate_source", null)?.let { CalculateSource.valueOf(it) }
                    ?: getAppSpecResponse().clientCalculateStatus
        } else {
            // When logged in, any locally stored choice is ignored.
            getAppSpecResponse().clientCalculateStatus
        }
    }

    /**
     * Returns whether [calculateSource] is the currently active calculate source.
     * */
    fun isCalculateSourceSelected(calculateSource: CalculateSource): Boolean {
        return getCalculateSource() == calculateSource
    }

    /**
     * Each of these flag getters reads one boolean from the cached response, loading it on first
     * use.
     */
    fun isCouponEnabled(): Boolean {
        return getAppSpecResponse().betMinuteEnabled
    }

    fun isOutcomeEnabled(): Boolean {
        return getAppSpecResponse().checkSharingKvkkEnabled
    }

    fun isSpecialEnabled(): Boolean {
        return getAppSpecResponse().extendedCouponsFeatureEnabled
    }

    fun isAppEnabled(): Boolean {
        return getAppSpecResponse().preBetMinuteEnabled
    }

    fun setAppSpecResponse(appSpecResponse: AppSpecResponse?) {
        // Null is ignored, so the previous cached and stored values stay in place.
        if (appSpecResponse != null) {
            this.appSpecResponse = appSpecResponse
            SharedPrefsUtil.putString(sharedPreferences, "app_spec_response", Gson().toJson(appSpecResponse))
        }
    }

    private fun hasAppSpecResponse(): Boolean {
        // Becomes true after the first get or after a non-null set.
        return ::appSpecResponse.isInitialized
    }
}
