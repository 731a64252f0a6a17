/*
 * Sends coupon errors and tagged info messages to Timber; a null message is logged as "null".
 */
package app.logging

import timber.log.Timber

object CouponLogger {
    fun logError(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun logMessage(message: String?) {
        Timber.i("CouponLogger: $message")
    }
}
