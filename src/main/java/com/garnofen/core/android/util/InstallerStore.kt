/*
 * Holds one process-wide store type in the companion object, which stays DEFAULT until
 * detectInstallSource runs. That method maps the installer package name reported by PackageManager
 * to a StoreType. When installedFromStore is false and a saved preference code is non-zero, it
 * then replaces that result with the store the code names.
 */
package com.garnofen.core.android.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import kotlin.jvm.JvmStatic

class InstallerStore {
    enum class StoreType(val value: Int) {
        DEFAULT(0),
        HUAWEI(1),
        AMAZON(2),
        SAMSUNG(3),
        GOOGLE_PLAY(4)
    }

    companion object {
        private var currentStore = StoreType.DEFAULT

        @JvmStatic
        fun getStore(): StoreType = currentStore

        /**
         * Returns the numeric value as text, for example "3" for SAMSUNG.
         */
        @JvmStatic
        fun getStoreValue(): String = currentStore.value.toString()

        @JvmStatic
        fun detectInstallSource(
            context: Context,
            sharedPref: SharedPreferences,
            installedFromStore: Boolean
        ) {
            // Saved store code, 0 when absent; it is used only in the override step below.
            val p = sharedPref.getInt("SADFGBWERFZXCV", 0)

            // API 30 and later use getInstallSourceInfo; older releases use the deprecated
            // getInstallerPackageName.
            val source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }

            source?.let {
                // A null or unrecognized installer name leaves currentStore as it was.
                when (source) {
                    "com.android.vending" -> currentStore = StoreType.GOOGLE_PLAY
                    "com.sec.android.app.samsungapps" -> currentStore = StoreType.SAMSUNG
                    "com.huawei.appmarket" -> currentStore = StoreType.HUAWEI
                    "com.amazon.venezia" -> currentStore = StoreType.AMAZON
                }
            }

            if (!installedFromStore && p != StoreType.DEFAULT.value) {
                // Codes 1 to 3 match StoreType values; any other non-zero code, such as 4 or 7,
                // becomes GOOGLE_PLAY.
                currentStore = when (p) {
                    1 -> StoreType.HUAWEI
                    2 -> StoreType.AMAZON
                    3 -> StoreType.SAMSUNG
                    else -> StoreType.GOOGLE_PLAY
                }
            }
        }
    }
}
