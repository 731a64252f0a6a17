/*
 * Handles uncaught coroutine exceptions for the coupon detail screen by logging them, raising a
 * NO_CONNECTION message event on the view model, and marking loading as complete. The kind of
 * throwable never changes the outcome.
 */
package com.garnofen.coupons.ui.detail

import app.error.ErrorModel
import app.error.ErrorType
import app.response.Response2
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.setEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class ConnectionErrorHandler(
    coroutineExceptionHandlerKey: CoroutineExceptionHandler.Key,
    private val model: MyCouponDetailViewModel
) : AbstractCoroutineContextElement(
    coroutineExceptionHandlerKey
), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        Timber.e(throwable)
        // The error response is built only to take its first error model, and it is never returned
        // or stored.
        Response2.ResponseError<Any>(null, listOf(ErrorModel(ErrorType.NO_CONNECTION)))
            .firstError?.apply { model.messageEvents.setEvent(this) }
        model.loadingState.value = LoadState.COMPLETE
    }
}
