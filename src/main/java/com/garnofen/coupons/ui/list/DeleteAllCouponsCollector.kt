/*
 * Maps the responses of a delete-all request to UI state: loading sets LOADING, and both error and
 * success end in COMPLETE. An error first posts its first message as a one-shot event, and a
 * success first calls deleteAllSavedSuccess.
 */
package com.garnofen.coupons.ui.list

import app.response.Response2 as Response
import app.response.Response2.ResponseError
import app.response.Response2.ResponseLoading
import app.response.Response2.ResponseSuccess
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.setEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteAllCouponsCollector(
    private val viewModel: CouponListViewModel
) : FlowCollector<Response<*>> {
    override suspend fun emit(value: Response<*>) {
        when (value) {
            is ResponseError -> {
                // An error with no first message still reaches the COMPLETE line below.
                value.firstError?.let { message ->
                    viewModel.messageEvents setEvent message
                }
                viewModel.loadingState.value = LoadState.COMPLETE
            }
            is ResponseLoading -> {
                viewModel.loadingState.value = LoadState.LOADING
            }
            is ResponseSuccess -> {
                // The success payload is ignored, since only the outcome matters here.
                viewModel.deleteAllSavedSuccess()
                viewModel.loadingState.value = LoadState.COMPLETE
            }
        }
    }
}
