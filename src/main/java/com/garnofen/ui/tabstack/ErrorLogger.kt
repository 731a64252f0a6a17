/*
 * Sends messages to Timber. invoke, logError and logException log throwables at error level, log
 * writes at debug and logInfo at info. As a (Throwable) -> Unit it can be passed directly as an
 * error handler.
 */
package com.garnofen.ui.tabstack

import timber.log.Timber

/**
 * Logs the given error through Timber.
 */
object ErrorLogger : (Throwable) -> Unit {

    override fun invoke(errorThrowable: Throwable) {
        Timber.e(errorThrowable)
    }

    @JvmStatic
    fun log(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun logInfo(message: String) {
        Timber.i(message)
    }

    @JvmStatic
    fun logError(errorThrowable: Throwable) {
        Timber.e(errorThrowable)
    }

    @JvmStatic
    fun logException(errorThrowable: Throwable) {
        Timber.e(errorThrowable)
    }
}
