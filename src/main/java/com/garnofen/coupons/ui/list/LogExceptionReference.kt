/*
 * Acts as a Throwable-taking function, and every call is delegated to logger.logError.
 */
package com.garnofen.coupons.ui.list

import app.logging.CouponLogger

class LogExceptionReference(
    logger: CouponLogger
) : (Throwable) -> Unit by logger::logError
