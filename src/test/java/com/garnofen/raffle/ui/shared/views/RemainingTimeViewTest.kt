package com.garnofen.raffle.ui.shared.views

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The countdown a raffle shows until its sales end: minutes (at least one) within the hour, hours
 * later that day, days after that.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemainingTimeViewTest {

    private val now = 1_797_415_200_000L // 2026-12-16 10:00 UTC
    private val view = RemainingTimeView(RuntimeEnvironment.getApplication())

    @Test
    fun countdownUnitFollowsTheTimeLeft() {
        assertEquals("1 Dakika", view.formatRemainingTime(now + 30_000L, now))
        assertEquals("45 Dakika", view.formatRemainingTime(now + 45 * 60_000L, now))
        assertEquals("3 Saat", view.formatRemainingTime(now + 3 * 3_600_000L, now))
        assertEquals("2 Gün", view.formatRemainingTime(now + 2 * 86_400_000L, now))
    }
}
