/*
 * Gson model for a coupon's detail: name, totals, stake, status, system, events, multiplier and
 * coupon type, with money and odds kept as strings. Its derived properties classify the coupon by
 * comparing the status string, ignoring case, against fixed values, so any other status reads as
 * waiting and not active.
 */
package com.garnofen.api.features.coupondetail.coupondetail

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.api.features.shared.model.enums.IddaaCouponType

open class IddaaCouponDetailBaseModel(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("totalOdd")
    var totalOdd: String? = null,
    @SerializedName("totalGain")
    var totalGain: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("isAllBetsActive")
    var isAllBetsActive: Boolean = false,
    @SerializedName("system")
    var system: String? = "",
    @SerializedName("events")
    var events: List<CouponDetailEventModel>? = listOf(),
    @SerializedName("multipleCouponCount")
    var multipleCouponCount: Int = 0,

    @SerializedName("multiply")
    var multiply: String? = "",

    @SerializedName("couponType")
    var couponType: IddaaCouponType = IddaaCouponType.COMBINE
) {

    /**
     * A status of "Lost" or "MovedWithEarlyLost" gives LOST, and "Win" gives WINNING. Anything
     * else, null or empty included, gives WAITING. For example, "LOST" gives LOST because case is
     * ignored.
     */
    val couponResultType: IddaaCouponResultType
        get() = if (isLost() || isEarlyLost()) IddaaCouponResultType.LOST else if (isWon()) IddaaCouponResultType.WINNING else IddaaCouponResultType.WAITING

    val isActive: Boolean
        get() = status.equals("Active", true)

    fun isLost(): Boolean = status.equals("Lost", true)

    private fun isEarlyLost(): Boolean = status.equals("MovedWithEarlyLost", true)

    fun isWon(): Boolean = status.equals("Win", true)
}
