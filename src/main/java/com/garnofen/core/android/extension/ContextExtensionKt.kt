/*
 * Extension helpers that read device and connection state from a Context or Activity, and that
 * launch view or share intents. The network helpers ask ConnectivityManager for its active
 * network: getNetworkType maps that network to a label, and getWifiSignalLevel calls
 * getNetworkType first and reads the Wi-Fi RSSI only when the label is "WIFI". The screen-size
 * helpers branch on API level, using WindowMetrics with system-bar insets from Android R and
 * DisplayMetrics before it; the older height path calls getStatusBarHeight. No function keeps
 * state, and each one fetches its system service on every call.
 */
@file:JvmName("ContextExtensionKt")

package com.garnofen.core.android.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.OpenableColumns
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.RequiresApi
import com.garnofen.core.kotlin.extension.orFalse
import timber.log.Timber

/**
 * A new DisplayMetrics is filled from the default display on each read, so every access gives a
 * fresh snapshot.
 */
val Context.displayMetrics: DisplayMetrics
    get() = DisplayMetrics().apply { (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(this) }

fun <T : Context> T.getDisplayNameFromUri(uri: Uri): String? {
    // Yields null when the query returns no cursor or the cursor has no rows; use closes the
    // cursor even through the early return inside it.
    return contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            // Only the first row is read, and getColumnIndexOrThrow throws
            // IllegalArgumentException if the provider has no display-name column.
            return cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
        }
        null
    }
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@SuppressLint("MissingPermission")
fun Context.getNetworkType(): String {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    // A network that is not connected, is neither Wi-Fi nor mobile, or has a mobile subtype
    // outside the lists below yields "Unknown"; for example, a connected mobile network with
    // subtype LTE yields "4G".
    return when {
        activeNetwork?.isConnected == true -> {
            if (activeNetwork?.type == ConnectivityManager.TYPE_WIFI) {
                return "WIFI"
            } else if (activeNetwork?.type == ConnectivityManager.TYPE_MOBILE) {
                return when (activeNetwork.subtype) {
                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_IDEN,
                    TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_GSM ->
                        "2G"

                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_TD_SCDMA,
                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                    TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A ->
                        "3G"

                    TelephonyManager.NETWORK_TYPE_LTE,
                    TelephonyManager.NETWORK_TYPE_IWLAN,
                    // subtype 19 has no public constant
                    19 ->
                        "4G"

                    TelephonyManager.NETWORK_TYPE_NR ->
                        "5G"
                    else -> "Unknown"
                }
            } else {
                return "Unknown"
            }
        }
        else -> {
            "Unknown"
        }
    }
}

/**
 * Below R the full display width is returned with nothing subtracted, while from R the left and
 * right system-bar insets are taken off the window bounds.
 */
fun Activity.getUsableScreenWidth(): Int {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insets.left - insets.right
        }
        else -> {
            val size = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(size)
            size.widthPixels
        }
    }
}

@RequiresApi(Build.VERSION_CODES.CUPCAKE)
fun Activity.getUsableScreenHeight(): Int {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            // For example, bounds 2400 pixels tall with a 96 top inset and a 48 bottom inset give
            // 2256.
            windowMetrics.bounds.height() - insets.top - insets.bottom
        }
        else -> {
            val size = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(size)
            // Only the status bar is subtracted here, not the navigation bar.
            size.heightPixels - getStatusBarHeight()
        }
    }
}

@RequiresApi(Build.VERSION_CODES.CUPCAKE)
fun Activity.getStatusBarHeight(): Int {
    val rectangle = Rect()
    val window: Window = window
    window.decorView.getWindowVisibleDisplayFrame(rectangle)
    // The top of the window's visible display frame is used as the status-bar height, so the
    // result follows whatever that frame currently is.
    return rectangle.top
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun Context.getWifiSignalLevel(): Int {
    // -1 is returned whenever the active network is not Wi-Fi.
    var wifiLevel = -1
    if (getNetworkType() == "WIFI") {
        val wm = getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From R the number of levels comes from the WifiManager's own maximum; before R it is
            // fixed at five, so values run from 0 to 4.
            wifiLevel = wm.calculateSignalLevel(wm.connectionInfo.rssi)
        } else {
            @Suppress("DEPRECATION")
            wifiLevel = WifiManager.calculateSignalLevel(wm.connectionInfo.rssi, 5)
        }
    }
    return wifiLevel
}

@SuppressLint("MissingPermission")
fun Context.isNetworkAvailable(): Boolean {
    return try {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // True only when an active network exists and reports itself both available and connected;
        // any exception, such as a SecurityException, yields false.
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable && activeNetworkInfo.isConnected) {
            true
        } else {
            false
        }
    } catch (e: Exception) {
        false
    }
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@SuppressLint("MissingPermission")
fun Context.isVpnConnected(): Boolean?{
    // Null means the check threw, which lets callers tell a failed check apart from false.
    return try {
        val connManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From M only the active network is checked; before M every network is scanned, and any
        // one with the VPN transport gives true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connManager.activeNetwork
            val networkCapabilities = connManager.getNetworkCapabilities(network)
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN).orFalse()
        } else {
            val networks = connManager.allNetworks
            var vpnFound = false
            networks.forEach {
                val networkCapabilities = connManager.getNetworkCapabilities(it)
                if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN).orFalse()) {
                    vpnFound = true
                }
            }
            vpnFound
        }
    } catch (e: java.lang.Exception) {
        null
    }
}

fun Context?.openUrl(url: String?) {
    // A null receiver or url makes this a no-op; a failure to start, such as no app handling the
    // URI, is logged and not rethrown.
    if (this != null && url != null) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
fun Context.shareText(url: String, title: String? = null, subject: String? = null) {
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, url)
        // title serves both as EXTRA_TITLE and as the chooser's heading, and a null title or
        // subject is still put as an extra.
        putExtra(Intent.EXTRA_TITLE, title)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        type = "text/plain"
    }
    startActivity(Intent.createChooser(sendIntent, title))
}
