/*
 * Logs whatever throwable it receives at error level via Timber. The private constructor makes
 * INSTANCE the single stateless object.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import timber.log.Timber

class LogCancelError private constructor() : Function1<Throwable, Unit> {

    fun logError(it: Throwable) {
        Timber.e(it)
    }

    override fun invoke(p1: Throwable) {
        logError(p1)
    }

    companion object {
        @JvmStatic
        val INSTANCE = LogCancelError()
    }
}
