/*
 * Passes the given CouponDetailEventModel list to viewModel.updateItems and returns whatever that
 * call returns.
 */
package com.garnofen.coupons.ui.list

import com.garnofen.api.features.shared.model.CouponDetailEventModel

internal class RefreshJsJobCoroutine(
    private val viewModel: CouponListViewModel,
    private val list: List<CouponDetailEventModel>
) {
    suspend fun run() = viewModel.updateItems(
        list
    )
}
