/*
 * Holds process-wide flags and a cached time of the last coupon play, persisted in shared
 * preferences under one key. The getter loads the time from preferences once and then serves the
 * cache, while the setter writes preferences before the cache.
 */
package com.garnofen.utils

import com.garnofen.base.GarnofenApplication
import app.prefs.SharedPrefsUtil
import com.garnofen.webapi.settings.appspecs.AppSpecs

object PlatformManager {


    @JvmField
    var isSoundEnabled: Boolean = false
    @JvmField
    var isFeatureEnabled: Boolean = false
    @JvmField
    var isEnabled: Boolean = true

    private var lastPlayedCouponTime: Long? = null

    fun getLastPlayedCouponTime(): Long? {
        // The cache stays null only until the first read, and a missing entry becomes 0.
        if (lastPlayedCouponTime == null) {
            lastPlayedCouponTime = SharedPrefsUtil.getLong(
                GarnofenApplication.getInstance().sharedPreferences,
                "LAST_PLAYED_COUPON_TIME",
                0
            )
        }
        return lastPlayedCouponTime
    }

    fun isCouponReminderDue(): Boolean {
        if (AppSpecs.getResponse().isCouponTimeLimitEnabled()) {
            val currentTime = System.currentTimeMillis()
            // Seven minutes is 420,000 ms; with a stored 0 the difference is the whole current
            // epoch time, so the reminder is due at once.
            return (currentTime - (getLastPlayedCouponTime() ?: 0)) > 1000 * 60 * 7
        }
        return true
    }

    fun setLastPlayedCouponTime(lastPlayedCouponTime: Long?) {
        // Null is ignored, leaving both storage and cache unchanged.
        if (lastPlayedCouponTime == null) {
            return
        }
        SharedPrefsUtil.putLong(
            GarnofenApplication.getInstance().sharedPreferences,
            "LAST_PLAYED_COUPON_TIME",
            lastPlayedCouponTime
        )
        this.lastPlayedCouponTime = lastPlayedCouponTime
    }
}
