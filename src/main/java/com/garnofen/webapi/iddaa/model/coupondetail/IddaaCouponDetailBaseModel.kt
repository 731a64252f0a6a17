/*
 * Holds a coupon's detail as read by Gson from the JSON keys in each annotation. Odds, gain and
 * stake are kept as strings. The three predicates test the status field without regard to case.
 */
package com.garnofen.webapi.iddaa.model.coupondetail

import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponType

open class IddaaCouponDetailBaseModel(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("totalOdd")
    var totalOdd: String? = null,
    @SerializedName("totalGain")
    var totalGain: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    //Win-Lost-Active
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("isAllBetsActive")
    var isAllBetsActive: Boolean = false,
    @SerializedName("system")
    var system: String? = "",
    @SerializedName("events")
    var events: List<CouponDetailEventModel>? = emptyList(),
    @SerializedName("multipleCouponCount")
    var multipleCouponCount: Int = 0,
    @SerializedName("multiply")
    var multiply: String? = "",
    @SerializedName("couponType")
    var couponType: IddaaCouponType = IddaaCouponType.COMBINE
) {
    /**
     * A null status makes all three checks false. For example, "ACTIVE" and "active" both count as
     * active.
     */
    fun isActive() = status.equals("Active", true)

    fun isLost() = status.equals("Lost", true)

    /**
     * A won coupon is matched on "Win", not "Won".
     */
    fun isWon() = status.equals("Win", true)
}
