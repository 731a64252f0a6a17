/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each changed value to the wrapped
 * function.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Simple wrapper to convert Kotlin functions to java [Observer]
 */
internal class FunctionObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equality and hashCode both use the wrapped function, so two wrappers around the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean =
        (other is Observer<*> && other is FunctionAdapter && other.functionDelegate == functionDelegate)

    override fun hashCode(): Int = functionDelegate.hashCode()
}
