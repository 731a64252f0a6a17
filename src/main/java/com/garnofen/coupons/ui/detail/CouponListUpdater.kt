/*
 * Refreshes the coupon detail UI model with the held item list. It then rebuilds the item UI
 * models, republishes the model and updates coupon events. Nothing happens while the LiveData
 * holds null.
 */
package com.garnofen.coupons.ui.detail

import coupon.ui.ExtendedCouponItemUiModel

class CouponListUpdater(
    private val model: MyCouponDetailViewModel,
    private val list: ArrayList<ExtendedCouponItemUiModel>
) : Function1<List<ExtendedCouponItemUiModel>, Unit> {

    override fun invoke(p1: List<ExtendedCouponItemUiModel>) {
        model.couponUiModelLiveData.value?.apply {
            items = list
            model.updateUiModels(couponItems)
            model.couponUiModelLiveData.value = this
            model.updateCouponEvents(eventModels)
        }
    }
}
