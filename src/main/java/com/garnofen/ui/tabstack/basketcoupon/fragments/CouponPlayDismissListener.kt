/*
 * Carries the result of a play call while the share dialog is open. Sharing clears the coupon.
 * Dismissing hands the stored removal flag, event count, response and errors to
 * handlePlayResponse. The values are set only in the constructor, and the callbacks only read
 * them.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.features.coupon.IddaaCouponPlayResponse
import com.garnofen.common.ui.basketcoupon.ShareDialogFragmentV2

class CouponPlayDismissListener : ShareDialogFragmentV2.ShareDialogListener {


    private val fragment: BasketCouponFragmentV2
    private var hasRemovedEvents = false
    private var apiEventCount = 0
    private var baseModel: IddaaCouponPlayResponse? = null
    private var errors: ArrayList<GarnofenApiError>? = null

    override fun onShared() {
        fragment.onCouponCleared()
    }

    override fun onDismiss() {
        fragment.handlePlayResponse(hasRemovedEvents, apiEventCount, baseModel, errors)
    }

    /**
     * Assigns every field before any dialog callback can fire, so the field initialisers never
     * reach handlePlayResponse.
     */
    constructor(fragment: BasketCouponFragmentV2, hasRemovedEvents: Boolean, apiEventCount: Int, baseModel: IddaaCouponPlayResponse?, errors: ArrayList<GarnofenApiError>?) {
        this.fragment = fragment
        this.hasRemovedEvents = hasRemovedEvents
        this.apiEventCount = apiEventCount
        this.baseModel = baseModel
        this.errors = errors
    }
}
