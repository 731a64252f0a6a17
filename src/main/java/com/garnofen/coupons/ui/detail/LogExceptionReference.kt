/*
 * Adapts the coupon logger to a (Throwable) -> Unit function that logs each error it receives.
 */
package com.garnofen.coupons.ui.detail

import app.logging.CouponLogger

class LogExceptionReference(private val couponLogger: CouponLogger) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        couponLogger.logError(p1)
    }
}
