/*
 * Checks successful responses in the background for status code 1112. The first time that code is
 * seen, it opens the pending-delete profile screen with a message built from the response's
 * exception info. The response is returned at once. Parsing runs on an IO coroutine, and the
 * screen change runs on the main dispatcher.
 */
package com.garnofen.api.core.interceptor

import android.content.SharedPreferences
import app.prefs.SharedPrefsUtil
import com.google.gson.Gson
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class KupondasPendingDeleteInterceptor(
    private val gson: Gson,
    private val navigator: Navigator,
    private val sharedPreferences: SharedPreferences
): Interceptor {

    private fun showExceptionMessage(baseModel: BaseModel<*>) {
        val errorList = baseModel.exceptionInfoList
        // The message needs at least two entries. For example, a first message "Deleted in #time#"
        // and a second "3 days" give "Deleted in 3 days"; with fewer entries the message is empty.
        val message = if (errorList != null && errorList.size > 1) {
            errorList[0].message.replace("#time#", errorList[1].message)
        } else ""
        navigator.navigateToProfilePendingDelete(true, message)
    }

    // Shows the pending delete notice only once; the flag is kept in preferences.
    private fun savePendingDelete(baseModel: BaseModel<*>) {
        val received = SharedPrefsUtil
            .getBoolean(sharedPreferences, "is_kupondas_pending_delete_received", false)
        if (received.not()) {
            showExceptionMessage(baseModel).also {
                SharedPrefsUtil.putBoolean(
                    sharedPreferences,
                    "is_kupondas_pending_delete_received",
                    true
                )
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.isSuccessful) {
            val mainScope = CoroutineScope(Dispatchers.Main)
            // peekBody copies the body without consuming it, so callers can still read the
            // response.
            val stringBody = response.peekBody(Long.MAX_VALUE).string()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val baseModel = gson.fromJson(stringBody, BaseModel::class.java)
                    if (baseModel?.statusCode == 1112) {
                        // The flag check and write in savePendingDelete then run on the main
                        // thread.
                        mainScope.launch {
                            savePendingDelete(baseModel)
                        }
                    }
                } catch (e: Exception) {
                    // Parse failures are only logged, and the returned response is unaffected.
                    Timber.e(e)
                }
            }
        }

        return response
    }
}
