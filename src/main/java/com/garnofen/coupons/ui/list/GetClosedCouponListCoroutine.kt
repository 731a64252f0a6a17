/*
 * Collects a closed coupon-list flow into a ClosedCouponListCollector, which forwards each
 * response to the view model under the given load state.
 */
package com.garnofen.coupons.ui.list

import app.response.Response2 as Response
import com.garnofen.common.rx.LoadState
import com.garnofen.coupons.model.collapsed.CouponListUiModel
import kotlinx.coroutines.flow.Flow

internal class GetClosedCouponListCoroutine(
    private val flow: Flow<Response<CouponListUiModel>>,
    private val viewModel: CouponListViewModel,
    private val loadState: LoadState
) {
    suspend fun run() {
        // Returns only when the flow completes or throws.
        flow.collect(ClosedCouponListCollector(viewModel, loadState))
    }
}
