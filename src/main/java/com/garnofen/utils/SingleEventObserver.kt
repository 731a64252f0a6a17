/*
 * Unwraps one-shot events, calling the handler only on a wrapper's first non-null delivery, so
 * redelivered values are ignored.
 */
package com.garnofen.utils

import androidx.lifecycle.Observer

internal class SingleEventObserver<T : Any?>(private val contentHandler: (T) -> Unit) : Observer<SingleEventWrapper<out T>> {
    override fun onChanged(event: SingleEventWrapper<out T>) {
        event?.getContentIfNotHandled()?.let {
            contentHandler(it)
        }
    }
}
