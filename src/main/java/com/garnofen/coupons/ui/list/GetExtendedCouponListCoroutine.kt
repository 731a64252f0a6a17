/*
 * Collects an extended-coupon flow into an ExtendedCouponListCollector and passes on the load
 * state that the collector sets while the response is loading.
 */
package com.garnofen.coupons.ui.list

import app.response.Response2 as Response
import com.garnofen.common.rx.LoadState
import coupon.ui.ExtendedCouponUiModel
import kotlinx.coroutines.flow.Flow

internal class GetExtendedCouponListCoroutine(
    private val flow: Flow<Response<ExtendedCouponUiModel>>,
    private val viewModel: CouponListViewModel,
    private val loadState: LoadState
) {
    suspend fun run() {
        // Suspends until the flow ends.
        flow.collect(ExtendedCouponListCollector(viewModel, loadState))
    }
}
