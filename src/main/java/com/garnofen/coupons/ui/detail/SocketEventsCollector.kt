/*
 * Applies batches of coupon detail events from a flow to one CouponDetailUiModel. On each emission
 * it switches to the IO dispatcher, merges the events into the detail, rebuilds item UI models,
 * publishes the detail and updates coupon events.
 */
package com.garnofen.coupons.ui.detail

import com.garnofen.api.features.shared.model.CouponDetailEventModel
import coupons.CouponDetailUiModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SocketEventsCollector(
    private val model: MyCouponDetailViewModel,
    private val couponDetail: CouponDetailUiModel
) : FlowCollector<List<CouponDetailEventModel>> {

    override suspend fun emit(value: List<CouponDetailEventModel>) {
        onEventsReceived(value)
    }

    private suspend fun onEventsReceived(events: List<CouponDetailEventModel>) =
        withContext(model.dispatcherProvider.io()) {
            model.mergeUpdatedEvents(couponDetail, events)
            model.updateUiModels(couponDetail.couponItems)
            // postValue is used rather than setting value because this block runs on the IO
            // dispatcher, not the main thread.
            model.couponUiModelLiveData.postValue(couponDetail)
            model.updateCouponEvents(couponDetail.eventModels)
        }
}
