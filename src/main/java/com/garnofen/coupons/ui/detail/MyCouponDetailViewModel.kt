package com.garnofen.coupons.ui.detail

import app.error.ErrorModel
import app.error.ErrorType
import app.response.Response2 as Response
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.setEvent
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.coupons.presentation.R
import coupons.CouponShareUiModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal fun MyCouponDetailViewModel.updateCouponEvents(couponEvents: List<CouponDetailEventModel>) {
    couponEventsLiveData.value = couponEvents
}

/**
 * Maps each share response to the loading state, the share URL with its description, or an error
 * message.
 */
internal suspend fun MyCouponDetailViewModel.collectShareState(requestListFlow: Flow<Response<CouponShareUiModel>>) {
    val collector = object : FlowCollector<Response<CouponShareUiModel>> {
        override suspend fun emit(value: Response<CouponShareUiModel>) {

            when (value) {

                is Response.ResponseLoading -> {
                    loadingState.value = LoadState.LOADING
                }

                is Response.ResponseSuccess -> {
                    // Loading is marked complete before the URL check, so it ends even when no URL
                    // is posted.
                    loadingState.value = LoadState.COMPLETE

                    // The pair holds the share URL and the string resource shown with it.
                    value.data?.shareUrl?.isNotNullOrEmpty {
                        // A coupon that can't be revoked counts as already shared
                        shareUrlLiveData.value =
                            (this to if (hasResultType() && value.data?.revocable != true) R.string.shared_desc
                            else R.string.sharing_desc)
                    }
                }

                is Response.ResponseError -> {
                    // A message is sent only when the error carries one; loading is set to
                    // COMPLETE either way.
                    value.firstError?.let { messageEvents.setEvent(it) }
                    loadingState.value = LoadState.COMPLETE
                }
            }
        }
    }
    requestListFlow.collect(collector)
}

internal suspend fun <T> MyCouponDetailViewModel.collectDetailRequest(
    requestListFlow: Flow<T>,
    onResult: (T) -> Unit,
) {
    // Every emitted value, including loading and error states, goes to onResult unchanged.
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            onResult(value)
        }
    }
    requestListFlow.collect(collector)
}

// Reports a failed share request as a connection error
internal class ShareExceptionHandler(private val viewModel: MyCouponDetailViewModel) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        // The exception is only logged; any failure is shown as NO_CONNECTION, whatever its cause.
        Response
            .ResponseError<CouponShareUiModel>(errors = listOf(ErrorModel(errorType = ErrorType.NO_CONNECTION)))
            .firstError?.let { viewModel.messageEvents.setEvent(it) }
        // A thrown failure never reaches the collector, so loading would otherwise stay LOADING.
        viewModel.loadingState.value = LoadState.COMPLETE
    }
}

// Hands a failed request to the caller as a connection error
internal class CouponExceptionHandler<T>(val onResult: (Response<T>) -> Unit) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        // The caller receives the same shape as a server error, so one path handles both.
        val response = Response.ResponseError<T>(
            errors = listOf(
                ErrorModel(errorType = ErrorType.NO_CONNECTION)
            )
        )
        onResult(response)
    }
}
