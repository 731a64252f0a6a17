/*
 * Gathers helpers for checking an activity's state, reading connectivity, opening the dialer and
 * showing short toasts; JvmStatic makes each one a plain static method for Java callers.
 * Connectivity is answered by DeviceUtil.isActiveNetworkAvailable, and showConnectionError builds
 * its message from a string resource and passes it to showToast.
 */
package com.garnofen.core.android.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.garnofen.core.android.util.DeviceUtil
import com.ixdevel.garnofen.android.R

object ActivityUtils {

    /**
     * True when there is no activity or it is finishing or destroyed.
     */
    @JvmStatic
    fun isActivityDead(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed

    @JvmStatic
    fun isFinishingOrDestroyed(activity: Activity?): Boolean = isActivityDead(activity)

    @JvmStatic
    fun isConnected(context: Context?): Boolean = DeviceUtil.isActiveNetworkAvailable(context)

    @JvmStatic
    fun callNumber(context: Context, number: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        // Only an Activity has a task to open the dialer in, so any other context adds
        // FLAG_ACTIVITY_NEW_TASK; without that flag, startActivity from such a context fails.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Tells the user there is no internet connection. */
    @JvmStatic
    fun showConnectionError(context: Context) {
        showToast(context, context.getString(R.string.no_internet_connection_please))
    }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
