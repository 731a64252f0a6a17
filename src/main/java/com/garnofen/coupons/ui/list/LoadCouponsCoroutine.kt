/*
 * Replaces the value of the view model's couponItems with the given list in a single assignment.
 */
package com.garnofen.coupons.ui.list

internal class LoadCouponsCoroutine(
    private val viewModel: CouponListViewModel,
    private val list: List<Any>
) {
    suspend fun run() {
        viewModel.couponItems.value = list
    }
}
