/*
 * Turns the fragment's calculate call into a function value that maps a coupon to the Observable
 * that callCalculateApi returns.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import com.garnofen.api.features.coupon.IddaaCouponV2
import io.reactivex.Observable

class CalculateApiReference(private val fragment: BasketCouponFragmentV2) : Function1<IddaaCouponV2, Observable<IddaaCouponV2>> {

    override fun invoke(p0: IddaaCouponV2): Observable<IddaaCouponV2> {
        return fragment.callCalculateApi(p0)
    }
}
