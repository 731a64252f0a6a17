/*
 * Logs an uncaught coroutine exception and posts the first message of a one-error NO_CONNECTION
 * ResponseError as a view-model message event. It then marks loading as COMPLETE.
 */
package com.garnofen.coupons.ui.list

import app.error.ErrorModel
import app.error.ErrorType
import app.response.Response2.ResponseError
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.setEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class NetworkErrorHandler(
    private val viewModel: CouponListViewModel
) : CoroutineExceptionHandler by CoroutineExceptionHandler({ _: CoroutineContext, e: Throwable ->
    Timber.e(e)
    /**
     * The ResponseError exists only so its firstError can be read, and if that is null no event is
     * posted.
     */
    ResponseError(
        data = null,
        errors = listOf(ErrorModel(ErrorType.NO_CONNECTION))
    )
        .firstError?.let { message ->
            viewModel.messageEvents setEvent message
        }
    /**
     * This runs in either case, so a failure never leaves the state at LOADING.
     */
    viewModel.loadingState.value = LoadState.COMPLETE
})
