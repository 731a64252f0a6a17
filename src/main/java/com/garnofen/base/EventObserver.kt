/*
 * Observes LiveData of ConsumableValue and runs the callback only when consume() returns a
 * non-null value.
 */
package com.garnofen.base

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<ConsumableValue<out T>> {
    override fun onChanged(event: ConsumableValue<out T>) {
        event.consume()?.let { onEventUnhandledContent(it) }
    }
}
