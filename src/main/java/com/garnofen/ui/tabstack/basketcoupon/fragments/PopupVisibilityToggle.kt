/*
 * Shows the popup on true. On false it dismisses the quick amount dialog, and does nothing if that
 * dialog is null.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

class PopupVisibilityToggle(private val fragment: BasketCouponFragmentV2) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        if (it) fragment.showPopup()
        else (fragment.quickAmountSelectionDialog)?.dismiss()
    }
}
