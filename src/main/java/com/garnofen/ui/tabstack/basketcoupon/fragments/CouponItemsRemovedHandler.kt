/*
 * Wraps the fragment's onEventRemoveListener as a function value. Both invoke and handleRemoved
 * pass the list of invalid event errors straight through, unchanged.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.InvalidEventError

class CouponItemsRemovedHandler(private val fragment: BasketCouponFragmentV2) : Function1<ArrayList<InvalidEventError>, Unit> {

    fun handleRemoved(it: ArrayList<InvalidEventError>) {
        fragment.onEventRemoveListener(it)
    }

    override fun invoke(p1: ArrayList<InvalidEventError>) {
        handleRemoved(p1)
    }
}
