/*
 * Keeps one AppSpecResponse in memory and mirrors it to shared preferences as JSON under the key
 * "app_spec_response". setResponse updates both the field and the stored copy. getResponse fills
 * the field on its first read, so later reads do not touch storage until setResponse replaces the
 * value.
 */
package com.garnofen.webapi.settings.appspecs

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnofen.base.GarnofenApplication
import app.prefs.SharedPrefsUtil
import com.garnofen.utils.EmptyUtils
import com.garnofen.webapi.settings.model.AppSpecResponse
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

// Application Specifications Helper
@Instrumented
object AppSpecs {
    private lateinit var response: AppSpecResponse

    @JvmStatic
    fun setResponse(response: AppSpecResponse?) {
        // A null argument is ignored, so both the cached field and the stored JSON keep their
        // previous values.
        if (response != null) {
            this.response = response
            SharedPrefsUtil.putString(
                GarnofenApplication.getInstance().sharedPreferences,
                "app_spec_response",
                GsonInstrumentation.toJson(Gson(), response)
            )
        }
    }

    private fun hasResponse(): Boolean {
        return ::response.isInitialized
    }

    // Falls back to the stored copy, or to the defaults when nothing was stored
    @JvmStatic
    fun getResponse(): AppSpecResponse {
        if (!hasResponse()) {
            // Defaults are assigned first, so the field counts as initialized even when nothing
            // was stored.
            response = AppSpecResponse()
            val responseString = SharedPrefsUtil.getString(
                GarnofenApplication.getInstance().sharedPreferences,
                "app_spec_response", ""
            )
            val appSpecResponseType = object : TypeToken<AppSpecResponse>() {}.type
            // Blank or missing stored text keeps the default instance; any other text is parsed
            // and replaces it.
            if (!EmptyUtils.isBlank(responseString)) {
                response =
                    GsonInstrumentation.fromJson(Gson(), responseString, appSpecResponseType)
            }
        }
        return response
    }
}
