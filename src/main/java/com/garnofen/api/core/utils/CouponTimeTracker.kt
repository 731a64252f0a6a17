package com.garnofen.api.core.utils

import android.content.SharedPreferences
import app.prefs.SharedPrefsUtil

/**
 * Process-wide cache of coupon timestamps backed by SharedPreferences. Setters write preferences
 * and cache together, so the two stay in step.
 */
object CouponTimeTracker {

    private var firstCouponPlayedSuccessfully: Long? = null
    private var lastPlayedCouponTime: Long? = null
    @JvmField var enabled: Boolean = true

    private fun loadLastPlayedCouponTime(sharedPreferences: SharedPreferences): Long? {
        // Load previous coupon time only once, it
        // must be set only if it hasn't been set.
        if (lastPlayedCouponTime == null) {
            // A missing key reads as 0, so the cache becomes non-null and preferences are read
            // only once per process.
            lastPlayedCouponTime = SharedPrefsUtil.getLong(sharedPreferences, "LAST_PLAYED_COUPON_TIME", 0)
        }
        return lastPlayedCouponTime
    }

    fun setLastPlayedCouponTime(sharedPreferences: SharedPreferences, lastPlayedCouponTime: Long?) {
        if (lastPlayedCouponTime != null) {
            SharedPrefsUtil.putLong(sharedPreferences, "LAST_PLAYED_COUPON_TIME", lastPlayedCouponTime)
            this.lastPlayedCouponTime = lastPlayedCouponTime
        }
    }

    /**
     * Returns whether more than seven minutes have passed since the last played coupon.
     * Always returns true when [checkCooldown] is false.
     **/
    fun isCooldownElapsed(sharedPreferences: SharedPreferences, checkCooldown: Boolean) : Boolean {
        if (checkCooldown) {
            val currentTime = System.currentTimeMillis()
            val lastPlayedCouponTime = loadLastPlayedCouponTime(sharedPreferences)
            // 420000 ms is seven minutes, and the comparison is strict: for a coupon played at t,
            // this is still false at t+420000 and true at t+420001. A stored 0 counts as long
            // elapsed.
            return currentTime - (lastPlayedCouponTime ?: 0L) > 420000L
        }
        return true
    }

    fun getFirstCouponPlayedSuccessfully(sharedPreferences: SharedPreferences): Long? {
        // Load previous coupon time only once, it
        // must be set only if it hasn't been set.
        if (firstCouponPlayedSuccessfully == null) {
            firstCouponPlayedSuccessfully = SharedPrefsUtil.getLong(sharedPreferences, "first_coupon_played_successfully", 0)
        }
        return firstCouponPlayedSuccessfully
    }

    fun setFirstCouponPlayedSuccessfully(sharedPreferences: SharedPreferences, firstCouponPlayedSuccessfully: Long?) {
        if (firstCouponPlayedSuccessfully != null) {
            SharedPrefsUtil.putLong(sharedPreferences, "first_coupon_played_successfully", firstCouponPlayedSuccessfully)
            this.firstCouponPlayedSuccessfully = firstCouponPlayedSuccessfully
        }
    }
}
