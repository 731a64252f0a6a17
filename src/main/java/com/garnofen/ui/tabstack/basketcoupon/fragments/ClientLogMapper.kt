/*
 * Maps a client-side coupon to the log model built against the server coupon given at
 * construction.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import com.garnofen.webapi.iddaa.model.ClientLogModel
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponV2
import io.reactivex.functions.Function

internal class ClientLogMapper(private val serverCoupon: IddaaCouponV2) : Function<IddaaCouponV2, Pair<ClientLogModel, Pair<Boolean, List<ClientLogModel.DiffModel>>>>
{
    override fun apply(coupon: IddaaCouponV2): Pair<ClientLogModel, Pair<Boolean, List<ClientLogModel.DiffModel>>>
    {
        // When the multiply values differ and the server holds the combine default, the passed
        // coupon itself is changed to that value before comparison, so this difference never shows
        // up in the log.
        if (coupon.multiply != serverCoupon.multiply && serverCoupon.multiply == IddaaCouponV2.combineMultiplyDefaultValue)
        {
            coupon.multiply = serverCoupon.multiply
        }

        return ClientLogModel().create(serverCoupon, coupon)
    }
}
