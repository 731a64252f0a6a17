/*
 * Checks each response for an X-MobileMntMode header equal to "on". While
 * SystemManager.maintenanceScreenShown is false, it starts the maintenance activity from the
 * application context. The response is always returned unchanged.
 */
package com.garnofen.webapi.core

import android.text.TextUtils
import com.garnofen.base.GarnofenApplication
import com.garnofen.managers.SystemManager
import com.garnofen.ui.taboutside.maintance.MaintanceActivity
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class MaintenanceInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val response: Response = chain.proceed(request)
        if (!SystemManager.maintenanceScreenShown && TextUtils.equals(response.headers["X-MobileMntMode"], "on")) {
            val context = GarnofenApplication.getInstance().applicationContext
            context.startActivity(MaintanceActivity.createIntent(context))
            // Setting the shared flag on SystemManager stops later responses from opening the
            // screen again.
            SystemManager.maintenanceScreenShown = true
        }
        return response
    }
}
