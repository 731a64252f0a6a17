/*
 * Runs a delete-all flow to completion and hands every emission to a DeleteAllCouponsCollector
 * bound to the view model.
 */
package com.garnofen.coupons.ui.list

import app.response.Response2 as Response
import kotlinx.coroutines.flow.Flow

internal class DeleteAllSavedCouponsCoroutine(
    private val flow: Flow<Response<*>>,
    private val viewModel: CouponListViewModel
) {
    suspend fun run() = flow.collect(DeleteAllCouponsCollector(viewModel))
}
