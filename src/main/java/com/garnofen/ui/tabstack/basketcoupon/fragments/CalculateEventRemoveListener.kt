/*
 * Forwards a list of invalid event errors to the fragment's onEventRemoveListener, so the fragment
 * can be handed over wherever a Kotlin function of that list is expected.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.InvalidEventError

internal class CalculateEventRemoveListener(private val fragment: BasketCouponFragmentV2) : Function1<ArrayList<InvalidEventError>, Unit>
{
    override fun invoke(errors: ArrayList<InvalidEventError>)
    {
        fragment.onEventRemoveListener(errors)
    }
}
