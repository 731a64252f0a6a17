/*
 * Exercises CookieConsentRepositoryImpl through its BooleanPrefStore interface on real
 * SharedPreferences: setPrefIfChanged(false) returns true when the consent sheet is due,
 * setPrefEnabled saves the choice with its marketing flag, and resetPref counts reminders. The
 * first-seen time is moved back by writing its key directly.
 */
package com.garnofen.common.repository

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The cookies and SDK consent sheet comes back only until it is accepted, or, with marketing off, once per 90 days a reminder for at most three reminders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookieConsentRepositoryImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Robolectric gives each test a new application, so this file starts empty in every case.
     */
    private val prefs = context.getSharedPreferences("consent", Context.MODE_PRIVATE)
    private val store: BooleanPrefStore = CookieConsentRepositoryImpl(context, prefs)

    @Test
    fun promptsUntilAChoiceIsSaved() {
        // Nothing saved yet, so the sheet is due.
        assertTrue(store.setPrefIfChanged(false))

        store.setPrefEnabled(false)

        assertTrue(store.isPrefDisabled())
        assertFalse(store.setPrefIfChanged(false))
    }

    @Test
    fun remindsWithMarketingOffOnlyAfterTheDaysOfEachReminder() {
        store.setPrefEnabled(false)
        store.resetPref()
        store.resetPref()
        // Just after a choice, the 90-day interval has not passed, so nothing is due.
        assertFalse(store.setPrefIfChanged(false))

        // Backdating first-seen by 200 days passes the 90-day interval, so a reminder becomes due.
        val twoHundredDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(200)
        prefs.edit().putLong("cookies_and_sdk_accept_first_seen", twoHundredDaysAgo).commit()
        assertTrue(store.setPrefIfChanged(false))

        store.resetPref()
        store.resetPref()
        // The same two calls as before now lead to no reminder.
        assertFalse(store.setPrefIfChanged(false))
    }

    @Test
    fun marketingOnNeedsNoReminder() {
        store.setPrefEnabled(true)
        // A first-seen time near the epoch is far past any interval, yet with marketing on nothing
        // is due.
        prefs.edit().putLong("cookies_and_sdk_accept_first_seen", 1L).commit()

        assertFalse(store.setPrefIfChanged(false))
    }
}
