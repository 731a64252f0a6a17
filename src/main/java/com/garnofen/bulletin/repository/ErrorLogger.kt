/*
 * Error callback that logs the throwable through Timber at error level.
 */
package com.garnofen.bulletin.repository

import timber.log.Timber

internal object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
