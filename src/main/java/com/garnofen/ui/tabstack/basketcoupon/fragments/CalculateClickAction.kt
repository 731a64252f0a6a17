/*
 * Handles a calculate trigger: with client calculation enabled, a locally calculated coupon is
 * tracked and recalculated, while a disabled setting or a null local result refreshes member info
 * instead.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import com.garnofen.api.features.shared.model.enums.CalculateSource

class CalculateClickAction(private val fragment: BasketCouponFragmentV2) : Function0<Unit> {


    override fun invoke() {
        if (fragment.appSpecsUtil.isCalculateSourceEnabled(CalculateSource.CLIENT)) {
            val coupon = fragment.clientCalculateManager.calculateCoupon(false)
            // A null result from the local calculation takes the same refresh path as the disabled
            // case.
            if (coupon == null) {
                fragment.refreshMemberInfo(false)
            } else {
                fragment.betTrackerUtil.trackCalculate()
                fragment.recalculate()
            }
        } else {
            fragment.refreshMemberInfo(false)
        }
    }
}
