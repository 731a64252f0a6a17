/*
 * Collects a flow of Response2 values of any payload type and drives the coupon detail view
 * model's loading and message state from it. The star projection is enough because only the kind
 * of response is checked. Loading sets LOADING, an error publishes its first error and completes,
 * and a success completes and writes the model's couponId into couponNameLiveData.
 */
package com.garnofen.coupons.ui.detail

import app.response.Response2
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.setEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoveSavedCouponCollector(
    private val flow: Flow<Response2<*>>,
    private val model: MyCouponDetailViewModel
) : FlowCollector<Response2<*>> {

    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(this)
    }

    override suspend fun emit(value: Response2<*>) {
        when (value) {
            is Response2.ResponseLoading<*> -> {
                model.loadingState.value = LoadState.LOADING
            }
            is Response2.ResponseError<*> -> {
                value.firstError?.apply { model.messageEvents.setEvent(this) }
                model.loadingState.value = LoadState.COMPLETE
            }
            is Response2.ResponseSuccess<*> -> {
                model.loadingState.value = LoadState.COMPLETE
                model.couponNameLiveData.value = model.couponId
            }
        }
    }
}
