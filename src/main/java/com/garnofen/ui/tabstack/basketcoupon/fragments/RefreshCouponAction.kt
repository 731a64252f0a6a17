/*
 * Wraps the fragment's refreshCoupon as a no-argument function value.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

class RefreshCouponAction(private val fragment: BasketCouponFragmentV2) : Function0<Unit> {


    override fun invoke() {
        fragment.refreshCoupon()
    }
}
