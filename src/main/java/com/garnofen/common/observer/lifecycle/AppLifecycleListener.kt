/*
 * Passes app start and stop events to registered listeners and switches CouponTimeTracker.enabled
 * on or off with them. addListener attaches an AppLifecycleObserver to each listener's own
 * lifecycle, and that observer removes the listener from the shared list when its owner is
 * destroyed. This class gets no events until it is itself added as an observer to a lifecycle.
 */
package com.garnofen.common.observer.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.garnofen.api.core.utils.CouponTimeTracker
import java.lang.ref.WeakReference

class AppLifecycleListener : DefaultLifecycleObserver {

    val listeners = ArrayList<ForegroundListener>()

    fun <T> addListener(listener: T) where T : LifecycleOwner, T : ForegroundListener {
        listener.lifecycle.addObserver(AppLifecycleObserver(listener, listeners))
        listeners.add(listener)
    }

    /**
     * Tracking is switched off before any listener's onBackground runs, and onStart switches it on
     * before onForeground runs.
     */
    override fun onStop(owner: LifecycleOwner) {
        CouponTimeTracker.enabled = false
        for (listener in listeners) {
            val weakListener = WeakReference(listener)
            if (weakListener.get() != null) listener.onBackground()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        CouponTimeTracker.enabled = true
        for (listener in listeners) {
            val weakListener = WeakReference(listener)
            if (weakListener.get() != null) listener.onForeground()
        }
    }

    interface ForegroundListener {
        fun onForeground()
        fun onBackground()
    }
}
