/*
 * Logs any throwable it receives through Timber's error level, nothing more.
 */
package com.garnofen.bulletin.repository

import timber.log.Timber

internal object ErrorLoggerAlt: (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
