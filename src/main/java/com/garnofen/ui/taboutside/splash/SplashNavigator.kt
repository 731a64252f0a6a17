/*
 * Decides where the splash screen goes once the target intent, the app specs and the IP permission
 * response have all arrived, or once the intent is present and a 10-second timeout has fired. Each
 * of start, onAppSpecsReceived and onPermissionByIpReceived stores its input and calls
 * navigateIfReady, so arrival order does not matter. The first call that finds everything ready
 * consumes the intent, cancels the timeout, starts an activity and finishes the splash. On stores
 * other than Huawei, a user whose SIM check fails and who lacks IP permission is sent to
 * LocationCheckActivity with an origin that states why.
 */
package com.garnofen.ui.taboutside.splash

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.permission.AppSpecResponse
import app.permission.PermissionByIpResponse
import app.region.Origin
import com.garnofen.base.GarnofenApplication
import com.garnofen.core.android.util.InstallerStore
import com.garnofen.core.android.util.InstallerStore.StoreType
import com.garnofen.ui.taboutside.splash.locationcheck.LocationCheckActivity
import com.ixdevel.garnofen.android.BuildConfig

class SplashNavigator(val activity: FragmentActivity, val sharedPref: SharedPreferences) {

    private var pendingIntent: Intent? = null
    private var appSpecs: AppSpecResponse? = null
    private var permissionByIp: PermissionByIpResponse? = null
    private var timedOut = false
    /**
     * Any non-null value makes the origin UNKNOWN and takes precedence over a timeout.
     */
    private var errorCode: Int? = null

    companion object {
        private const val SPLASH_TIMEOUT_MS = 10_000L
    }

    /**
     * Posts the timeout on the main looper; removeCallbacksAndMessages(null) in navigateIfReady
     * cancels it.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun onAppSpecsReceived(specs: AppSpecResponse) {
        appSpecs = specs
        navigateIfReady()
    }

    fun onPermissionByIpReceived(response: PermissionByIpResponse) {
        permissionByIp = response
        navigateIfReady()
    }

    /**
     * Navigation never happens until this is called, because a missing intent blocks it even after
     * the timeout.
     */
    fun start(intent: Intent) {
        pendingIntent = intent
        handler.postDelayed({
            timedOut = true
            navigateIfReady()
        }, SPLASH_TIMEOUT_MS)
        // Checks at once in case both responses arrived before start.
        navigateIfReady()
    }

    /**
     * Only records the code; it takes effect on the next navigateIfReady call and does not trigger
     * one itself.
     */
    fun setErrorCode(code: Int) {
        errorCode = code
    }

    private val isNonHuaweiDevice: Boolean
        get() = InstallerStore.getStore() != StoreType.HUAWEI

    private val isTurkishSim: Boolean
        get() {
            // Returns false unless the specs explicitly allow a Turkish SIM; specs still null
            // after a timeout count as not allowed.
            if (appSpecs?.isTrSimAllowed != true) return false
            val tm = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simOperator = tm.simOperator
            // Matches only operator codes that start with 286; a null or empty operator string
            // gives false.
            return simOperator != null && simOperator.startsWith("286")
        }

    private fun navigateIfReady() {
        // Waits for the intent and, until the timeout fires, for the app specs and the IP permission.
        val missingPendingIntent = pendingIntent == null
        val missingAppSpecs = !timedOut && appSpecs == null
        val missingPermissionByIp = !timedOut && permissionByIp == null

        if (missingPendingIntent || missingAppSpecs || missingPermissionByIp) return

        // In non-production builds, a testing preference forces ls to false, which leads to the
        // location check unless the SIM check passes. It does nothing when the response is null.
        if (!BuildConfig.isProd && GarnofenApplication.getInstance().appPreferences.getBoolean("KEY_TESTING_ABROAD", false)) {
            permissionByIp?.ls = false
        }

        handler.removeCallbacksAndMessages(null)

        val intent = pendingIntent ?: return
        // Clearing the intent makes later calls, such as a late response or the timeout, return at
        // the first check, so navigation happens only once.
        pendingIntent = null
        if (isNonHuaweiDevice) {
            if (isTurkishSim) {
                ContextCompat.startActivity(activity, intent, null)
            } else {
                if (permissionByIp?.ls == true) {
                    ContextCompat.startActivity(activity, intent, null)
                } else {
                    // An error code wins over a timeout, and ABROAD is used only when both
                    // responses arrived and permission was denied; a timeout with no error code
                    // gives TIMEOUT.
                    val origin = when {
                        errorCode != null -> Origin.UNKNOWN
                        timedOut -> Origin.TIMEOUT
                        else -> Origin.ABROAD
                    }
                    LocationCheckActivity.start(activity, intent, origin)
                }
            }
        } else {
            // Installs from the Huawei store skip the SIM and IP checks entirely.
            ContextCompat.startActivity(activity, intent, null)
        }
        activity.finish()
    }
}
