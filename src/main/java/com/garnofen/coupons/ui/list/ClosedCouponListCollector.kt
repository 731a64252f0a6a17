/*
 * Routes each Response from a coupon-list flow to the view model: errors go to
 * handleErrorResponse, loading publishes the injected load state, and success passes its data to
 * handleCouponList.
 */
package com.garnofen.coupons.ui.list

import app.response.Response2 as Response
import app.response.Response2.ResponseError
import app.response.Response2.ResponseLoading
import app.response.Response2.ResponseSuccess
import com.garnofen.common.rx.LoadState
import com.garnofen.coupons.model.collapsed.CouponListUiModel
import kotlinx.coroutines.flow.FlowCollector

internal class ClosedCouponListCollector(
    private val viewModel: CouponListViewModel,
    private val loadState: LoadState
) : FlowCollector<Response<CouponListUiModel>> {
    override suspend fun emit(value: Response<CouponListUiModel>) {
        when (value) {
            is ResponseError -> {
                viewModel.handleErrorResponse(value.errors)
            }
            is ResponseLoading -> {
                // The state comes from the constructor, so one collector class serves different
                // kinds of load.
                viewModel.loadingState.value = loadState
            }
            is ResponseSuccess -> {
                // A success with null data changes nothing, not even the loading state.
                value.data?.let { data ->
                    viewModel.handleCouponList(data)
                }
            }
        }

    }
}
