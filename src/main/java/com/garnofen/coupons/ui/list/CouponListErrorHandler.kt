/*
 * Turns any uncaught coroutine exception into a no-connection failure: it logs the exception,
 * wraps one NO_CONNECTION ErrorModel in a ResponseError and hands that error list to the view
 * model.
 */
package com.garnofen.coupons.ui.list

import app.error.ErrorModel
import app.error.ErrorType
import app.response.Response2.ResponseError
import com.garnofen.common.rx.LoadState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class CouponListErrorHandler(
    private val viewModel: CouponListViewModel,
    private val loadState: LoadState
) : CoroutineExceptionHandler by CoroutineExceptionHandler({ _: CoroutineContext, e: Throwable ->
    Timber.e(e)
    val responseError = ResponseError(
        data = null,
        errors = listOf(ErrorModel(ErrorType.NO_CONNECTION))
    )

    /**
     * Only the error list goes on, so the view model cannot tell one exception type from another.
     */
    viewModel.handleErrorResponse(responseError.errors)
})
