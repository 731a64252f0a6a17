/*
 * A dialog listener that acts only on dismiss, and the button callbacks do nothing. Dismissing
 * clears the coupon if events were removed or the API event count is exactly 200; otherwise
 * recalculate(false) runs.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import com.garnofen.common.ui.dialog.AppDialog

class CouponDismissCallback(private val hasRemovedEvents: Boolean?, private val apiEventCount: Int, private val fragment: BasketCouponFragmentV2) : AppDialog.AppDialogListener {

    override fun onPositiveClick() {

    }

    override fun onNegativeClick() {

    }

    override fun onSkipClick() {

    }

    override fun onDismiss() {
        if (hasRemovedEvents == true || apiEventCount == 200) {
            fragment.onCouponCleared()
        } else {
            fragment.recalculate(false)
        }
    }
}
