/*
 * Logs any exception a coroutine leaves uncaught and reports it to the view model as one
 * NO_CONNECTION error, whatever the exception was.
 */
package com.garnofen.coupons.ui.list

import app.error.ErrorModel
import app.error.ErrorType
import app.response.Response2.ResponseError
import com.garnofen.common.rx.LoadState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class LoadCouponsErrorHandler(
    private val viewModel: CouponListViewModel,
    private val loadState: LoadState
) : CoroutineExceptionHandler by CoroutineExceptionHandler({ _: CoroutineContext, e: Throwable ->
    Timber.e(e)

    /**
     * The ResponseError is built only for its errors list; its data is null and is never read.
     */
    val responseError = ResponseError(
        data = null,
        errors = listOf(ErrorModel(ErrorType.NO_CONNECTION))
    )

    viewModel.handleErrorResponse(responseError.errors)
})
