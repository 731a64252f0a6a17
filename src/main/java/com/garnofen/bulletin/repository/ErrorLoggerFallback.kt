/*
 * Throwable handler that just writes the error to Timber at error level.
 */
package com.garnofen.bulletin.repository

import timber.log.Timber

internal object ErrorLoggerFallback : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
