/*
 * Maps a calculated coupon to a diff log pair by comparing it with the server coupon captured at
 * construction, after first possibly aligning the calculated coupon's multiply.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import com.garnofen.api.core.log.ClientLogModel
import com.garnofen.api.features.coupon.IddaaCouponV2

class ServerCouponMerger(private val fragment: BasketCouponFragmentV2, private val serverCoupon: IddaaCouponV2) : Function1<IddaaCouponV2, Pair<ClientLogModel, Pair<Boolean, List<ClientLogModel.DiffModel>>>> {

    override fun invoke(it: IddaaCouponV2): Pair<ClientLogModel, Pair<Boolean, List<ClientLogModel.DiffModel>>> {
        serverCoupon.apply {
            // Copies the server multiply onto the incoming coupon only when the two differ and the
            // server value equals the default. For example, with server 2, default 2 and incoming
            // 5, the incoming coupon becomes 2; with server 3, it stays 5.
            if (it.getMultiply(fragment.appSpecsUtil) != getMultiply(fragment.appSpecsUtil) && getMultiply(fragment.appSpecsUtil) == fragment.getDefaultMultiply()) it.setMultiply(getMultiply(fragment.appSpecsUtil))
        }
        val diffModel = ClientLogModel()
        return diffModel.create(serverCoupon, it, fragment.appSpecsUtil, fragment.sharedPreferences2)
    }
}
