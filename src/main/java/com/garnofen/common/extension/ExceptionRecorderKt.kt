/*
 * Reports a handled exception to New Relic along with device context. It builds a joined message,
 * wraps it in ExtensionException together with the original cause, collects VPN, network, Wi-Fi
 * and root attributes, adds any extra data from the caller, and records the result.
 */
@file:JvmName("ExceptionRecorderKt")
package com.garnofen.common.extension

import android.content.Context
import com.garnofen.core.android.extension.getNetworkType
import com.garnofen.core.android.extension.getWifiSignalLevel
import com.garnofen.core.android.extension.isVpnConnected
import com.garnofen.utils.root.RootUtils
import com.garnofen.core.kotlin.extension.isValidString
import com.newrelic.agent.android.NewRelic
import java.util.HashMap

fun Context.recordException(e: Exception?, extraData: HashMap<String, Any>? = null) {
    // A null exception is dropped and nothing is recorded.
    if (e == null) return

    // The cause's message comes first, then the exception's own message. For example, a cause of
    // "timeout" and a message of "io failed" give "timeout/io failed". A message alone gives "io
    // failed".
    val exceptionMessage = buildString {
        e.cause?.message?.let {
            append(it)
        }
        e.message?.let {
            if (isNotEmpty()) append("/")
            append(e.message)
        }
    }

    // The wrapper carries e's cause, not e.
    val exception = ExtensionException(exceptionMessage, e.cause)

    val defaultData = hashMapOf<String, Any>().apply {
        val vpnConnected = this@recordException.isVpnConnected()
        // When the VPN state can't be read, it is sent as "Unknown" rather than left out.
        if (vpnConnected != null) {
            put("isVpnConnected", vpnConnected)
        } else {
            put("isVpnConnected", "Unknown")
        }

        val networkType = this@recordException.getNetworkType()
        if (networkType.isValidString()) {
            put("deviceNetworkInfo", networkType)
        }

        val wifiLevel = this@recordException.getWifiSignalLevel()
        // A level of -1 means no reading, so the key is left out.
        if (wifiLevel != -1) {
            put("wifiLevel", wifiLevel)
        }

        val isDeviceRooted = RootUtils.isDeviceRooted(this@recordException)
        put("isDeviceRooted", isDeviceRooted)
    }

    val combinedData = if (extraData.isNullOrEmpty()) {
        defaultData
    } else {
        // Keys from the caller replace default keys with the same name.
        defaultData.apply { putAll(extraData) }
    }

    NewRelic.recordHandledException(exception, combinedData)
}
