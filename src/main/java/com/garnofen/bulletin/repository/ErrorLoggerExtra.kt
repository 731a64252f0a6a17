/*
 * Error callback whose only effect is a Timber error log of the throwable.
 */
package com.garnofen.bulletin.repository

import timber.log.Timber

internal object ErrorLoggerExtra: (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
