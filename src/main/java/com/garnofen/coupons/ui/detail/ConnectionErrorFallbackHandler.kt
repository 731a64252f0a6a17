/*
 * Reports uncaught coroutine exceptions to the coupon detail view model as a no-connection
 * failure. Whatever the throwable is, it is logged, a NO_CONNECTION error is published as a
 * message event, and the loading state is closed.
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

class ConnectionErrorFallbackHandler(
    coroutineExceptionHandlerKey: CoroutineExceptionHandler.Key,
    private val model: MyCouponDetailViewModel
) : AbstractCoroutineContextElement(
    coroutineExceptionHandlerKey
), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        Timber.e(throwable)
        val responseError: Response2.ResponseError<Any> =
            Response2.ResponseError(null, listOf(ErrorModel(ErrorType.NO_CONNECTION)))
        responseError.firstError?.apply { model.messageEvents.setEvent(this) }
        // Set to COMPLETE even when no error model is published, so a spinner started by LOADING
        // does not stay up.
        model.loadingState.value = LoadState.COMPLETE
    }
}
