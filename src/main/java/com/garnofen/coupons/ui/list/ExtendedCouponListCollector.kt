/*
 * Routes each Response from an extended-coupon flow to the view model: errors go to
 * handleErrorResponse, loading sets the load state given at construction, and success data goes to
 * onExtendedReceived.
 */
package com.garnofen.coupons.ui.list

import app.response.Response2 as Response
import app.response.Response2.ResponseError
import app.response.Response2.ResponseLoading
import app.response.Response2.ResponseSuccess
import com.garnofen.common.rx.LoadState
import coupon.ui.ExtendedCouponUiModel
import kotlinx.coroutines.flow.FlowCollector

internal class ExtendedCouponListCollector(
    private val viewModel: CouponListViewModel,
    private val loadState: LoadState
) : FlowCollector<Response<ExtendedCouponUiModel>> {
    override suspend fun emit(value: Response<ExtendedCouponUiModel>) {
        when (value) {
            is ResponseError -> {
                viewModel.handleErrorResponse(value.errors)
            }
            is ResponseLoading -> {
                viewModel.loadingState.value = loadState
            }
            is ResponseSuccess -> {
                // Unlike the closed-list collector, this passes the data without a null check, so
                // onExtendedReceived must accept a null model.
                viewModel.onExtendedReceived(value.data)
            }
        }

    }
}
