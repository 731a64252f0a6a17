/*
 * Queues in-app notification feed items and shows them one at a time, and only while the observed
 * lifecycle is resumed. The queue and flags live in the companion, so every helper instance shares
 * them. Resuming sets isResumed, schedules a display attempt and subscribes to RxBus, so each
 * NotificationFeedItem posted later schedules another attempt. Pausing reverses both. Create and
 * destroy register the activity callbacks, which in turn attach fragment callbacks that track
 * whether a NotificationAware fragment is resumed.
 */
package com.garnofen.ui.taboutside.inappnotification

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.rx.BusEvent
import kotlin.jvm.JvmStatic
import timber.log.Timber

class InAppNotificationHelper : LifecycleObserver {

    /**
     * isDisplayed can change so that showNextPending can mark an item as shown while it stays in
     * the queue.
     */
    data class NotificationFeedItem(val feedId: String? = null, val message: String? = null, var isDisplayed: Boolean = false) :
        BusEvent {

        override fun toString(): String {
            return "Feed(feedid=$feedId, message=$message, isDisplayed=$isDisplayed)"
        }
    }

    interface NotificationAware

    /**
     * Both callbacks write the same shared isFragmentVisible flag, so it holds the state of
     * whichever NotificationAware fragment paused or resumed last.
     */
    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            if (f is NotificationAware) {
                isFragmentVisible = false
                Timber.tag("LifecycleDebug").d("Lifecycle callback on resumed")
            }
        }

        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            if (f is NotificationAware) {
                isFragmentVisible = true
                Timber.tag("LifecycleDebug").d("Lifecycle callback on resumed")
            }
        }
    }

    private val activityCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity is FragmentActivity) {
                activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        // Passing true also reports child fragments. Only activities created after onCreate get
        // these callbacks.
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is FragmentActivity) {
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
            }
        }

        override fun onActivityResumed(activity: Activity) {
        }
    }

    private fun scheduleDisplay() {
        // Each call posts its own runnable 600 ms later, and each run checks the state again when
        // it fires.
        Handler(Looper.getMainLooper()).postDelayed({ showNextPending() }, 600)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        GarnofenApplication.getInstance().registerActivityLifecycleCallbacks(activityCallbacks)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        GarnofenApplication.getInstance().unregisterActivityLifecycleCallbacks(activityCallbacks)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        isResumed = false
        Timber.tag("LifecycleDebug").d("App on pause")
        // While paused, bus events no longer trigger display attempts, and addPending drops new
        // items.
        RxBus.unregister(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        isResumed = true
        scheduleDisplay()
        Timber.tag("LifecycleDebug").d("App on resume")
        // A posted item only triggers a display attempt and is not added to the queue, so the
        // empty item from checkAndRequest works as a simple wake-up.
        RxBus.register(this, NotificationFeedItem::class.java) { _: NotificationFeedItem -> scheduleDisplay() }
    }

    companion object {

        private val pendingFeeds = ArrayList<NotificationFeedItem>()

        @JvmField
        var isResumed = false

        private var isDisplaying = false

        @JvmField
        var isFragmentVisible = false

        /** Set by the live-broadcast player: true once its view is gone, false again on resume. */
        @JvmField
        var notificationsBlocked = false

        @JvmStatic
        fun addPending(id: String, message: String) {
            // Items that arrive while not resumed are dropped, not kept for later.
            if (isResumed) {
                pendingFeeds.add(NotificationFeedItem(id, message))
            }
        }

        /**
         * Returns the live list, so a caller that changes it changes the queue.
         */
        fun getPendingFeeds(): ArrayList<NotificationFeedItem> {
            return pendingFeeds
        }

        fun isDisplaying(): Boolean {
            return isDisplaying
        }

        /**
         * showNextPending never sets this flag itself, so it stays false until a caller sets it.
         */
        fun setDisplaying(displaying: Boolean) {
            isDisplaying = displaying
        }

        @JvmStatic
        fun checkAndRequest() {
            if (!isDisplaying()) {
                RxBus.post(NotificationFeedItem())
            }
        }

        private fun showNextPending() {
            // Example: if isDisplaying is true, the queue is left untouched until a later attempt.
            if (isDisplaying || pendingFeeds.isEmpty()) return

            // Example: for the queue [A shown, B not shown], B is picked. For [A shown, B shown],
            // the list is cleared and nothing is shown.
            val nextItem = pendingFeeds.firstOrNull { !it.isDisplayed } ?: run {
                pendingFeeds.clear()
                return
            }

            // The item is marked before it is shown, so a later attempt skips it.
            nextItem.isDisplayed = true

            InAppNotificationActivity.Companion.show(nextItem)
        }
    }
}
