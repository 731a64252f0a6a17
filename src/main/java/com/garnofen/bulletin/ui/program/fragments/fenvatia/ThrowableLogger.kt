/*
 * A function object that logs the given throwable at error level through Timber.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import timber.log.Timber

private object ThrowableLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable): Unit {
        Timber.e(it)
        return
    }
}
