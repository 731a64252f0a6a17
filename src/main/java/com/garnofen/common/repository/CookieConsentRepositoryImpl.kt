/*
 * Stores cookie and marketing-SDK consent in SharedPreferences and decides whether to show the
 * consent prompt again. setPrefEnabled records that the user answered and saves the marketing
 * choice. resetPref counts prompt attempts and writes the first-seen time only once.
 * setPrefIfChanged returns true when enabled is passed or the prompt was never answered. It also
 * returns true when marketing is still off, enough 90-day periods have passed and the attempt
 * count is still within the limit.
 */
package com.garnofen.common.repository

import android.content.Context
import android.content.SharedPreferences
import app.prefs.SharedPrefsUtil
import java.util.concurrent.TimeUnit

class CookieConsentRepositoryImpl @javax.inject.Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext val context: Context,
    val sharedPref: SharedPreferences
) : BooleanPrefStore {

    companion object {
        private const val CONSENT_EXPIRY_DAYS = 90
        private const val MAX_ATTEMPTS = 3
    }

    private val isAlreadyEnabled
        get() = sharedPref.getBoolean("cookies_and_sdk_switch_marketing", false)

    /**
     * With MAX_ATTEMPTS at 3, attempt counts 0 through 3 still pass.
     */
    private val isActivateRemindShown
        get() = sharedPref.getInt("cookies_and_sdk_attempt_count", 0) <= MAX_ATTEMPTS

    private val isAlreadyDismissed
        get() = sharedPref.getBoolean("cookies_and_sdk_accept", false)

    /**
     * Counts whole 90-day periods since the prompt was first seen. For example, 200 days gives 200
     * / 90 = 2, which passes for an attempt count of 2 or less. With no stored timestamp the
     * current time is used, so the result is 0, which fails against the default count of 1.
     */
    private val isPassedMonth
        get() = SharedPrefsUtil.getLong(
            sharedPref,
            "cookies_and_sdk_accept_first_seen",
            System.currentTimeMillis()
        ).run {
            val elapsed = System.currentTimeMillis() - this
            val days = TimeUnit.MILLISECONDS.toDays(elapsed)
            days / CONSENT_EXPIRY_DAYS
        } >= sharedPref.getInt("cookies_and_sdk_attempt_count", 1)

    override fun isPrefEnabled(): Boolean =
        sharedPref.getBoolean("cookies_and_sdk_switch_marketing", false)

    override fun isPrefDisabled(): Boolean =
        sharedPref.getBoolean("cookies_and_sdk_accept", false)

    override fun setPrefEnabled(enabled: Boolean) {
        sharedPref.edit().putBoolean("cookies_and_sdk_accept", true).commit()
        sharedPref.edit().putBoolean("cookies_and_sdk_switch_marketing", enabled).commit()
    }

    override fun resetPref() {
        val attempts = sharedPref.getInt("cookies_and_sdk_attempt_count", 0)
        sharedPref.edit().putInt("cookies_and_sdk_attempt_count", attempts + 1).commit()

        val existing = sharedPref.getLong("cookies_and_sdk_accept_first_seen", 0L)
        if (existing == 0L) {
            sharedPref.edit()
                .putLong("cookies_and_sdk_accept_first_seen", System.currentTimeMillis()).commit()
        }
    }

    override fun setPrefIfChanged(enabled: Boolean) =
        enabled || !isAlreadyDismissed || (!isAlreadyEnabled && isPassedMonth && isActivateRemindShown)
}
