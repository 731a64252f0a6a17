/*
 * Collects a flow of Response2<Boolean> and mirrors each state onto the coupon detail view model.
 * A loading response sets LOADING, an error posts its first error as a message event and
 * completes, and a success completes and stores the boolean result. Calling the instance collects
 * the flow until it ends.
 */
package com.garnofen.coupons.ui.detail

import app.response.Response2
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.setEvent
import com.garnofen.core.kotlin.extension.orFalse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MoveLostCouponCollector(
    private val flow: Flow<Response2<Boolean>>,
    private val model: MyCouponDetailViewModel
) : FlowCollector<Response2<Boolean>> {

    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(this)
    }

    override suspend fun emit(value: Response2<Boolean>) {
        when (value) {
            is Response2.ResponseLoading -> {
                model.loadingState.value = LoadState.LOADING
            }
            is Response2.ResponseError -> {
                value.firstError?.apply { model.messageEvents.setEvent(this) }
                // Loading is completed even when the error carries no first error, so the screen
                // never stays in LOADING after a failure.
                model.loadingState.value = LoadState.COMPLETE
            }
            is Response2.ResponseSuccess -> {
                model.loadingState.value = LoadState.COMPLETE
                model.loadingLiveData.value = value.data.orFalse()
            }
        }
    }
}
