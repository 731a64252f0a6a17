/*
 * Callbacks for a coupon detail view: item and special-coupon selection, a detail-visible query
 * and a second refresh, on top of both inherited listener contracts.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.helpers

import com.garnofen.listeners.KuponDetayListener
import com.garnofen.ui.tabstack.basketcoupon.dialogs.ShareDialogFragmentV2
import com.garnofen.webapi.iddaa.model.coupon.SpecialCoupon

interface CouponDetailListener : ShareDialogFragmentV2.RefreshListener, KuponDetayListener {

    fun onItemSelected(item: Any?)

    fun isShowingDetail(): Boolean

    fun onSpecialCouponSelected(item: Any?, coupon: SpecialCoupon)

    fun onRefresh2()
}
