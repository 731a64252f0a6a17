package com.garnofen.core.android.extension

import androidx.lifecycle.Observer

/**
 * Observer that passes an event's content to the callback only if it has not been handled yet.
 */
internal class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {
    /**
     * A null from getContentIfNotHandled means the event was already handled, so the callback is
     * skipped.
     */
    override fun onChanged(value: Event<out T>) {
        value.getContentIfNotHandled()?.let { content -> onEventUnhandledContent.invoke(content) }
    }
}
