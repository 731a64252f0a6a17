/*
 * Checks that a value posted to MutableLiveDataSingle reaches the observer present at the time,
 * and not an observer added after delivery.
 */
package com.garnofen.utils

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** One-off screen events (errors, navigation) reach an observer once, not again when a new observer comes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleEventTest {

    private class Owner : LifecycleOwner {
        /**
         * Starting in RESUMED makes each observer active at once, so delivery depends only on the
         * looper.
         */
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun postedEventIsHandledOnce() {
        val events = MutableLiveDataSingle<String>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()

        Owner().observeLiveDataSingle(events) { first.add(it) }
        events.postSingleEvent("open-coupon")
        // idle() runs what the post queued on the main looper, so the first observer receives it
        // before the second one subscribes.
        shadowOf(Looper.getMainLooper()).idle()

        Owner().observeLiveDataSingle(events) { second.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("open-coupon"), first)
        // An empty list shows the event was consumed: replaying the latest value to the new
        // observer would add "open-coupon" here.
        assertEquals(emptyList<String>(), second)
    }
}
