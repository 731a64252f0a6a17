/*
 * Ties one listener's registration to its own lifecycle. When that owner is destroyed, it removes
 * the listener from the list shared with AppLifecycleListener and then detaches itself.
 */
package com.garnofen.common.observer.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AppLifecycleObserver<T> (var listener: T, val listeners: java.util.ArrayList<AppLifecycleListener.ForegroundListener>)
    : DefaultLifecycleObserver where T : LifecycleOwner, T : AppLifecycleListener.ForegroundListener {

    // Drops the listener once its owner is destroyed
    override fun onDestroy(owner: LifecycleOwner) {
        listeners.remove(listener)
        listener.lifecycle.removeObserver(this)
    }
}
