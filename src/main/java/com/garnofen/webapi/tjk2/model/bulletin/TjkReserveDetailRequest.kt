/*
 * Same field set as the cancel and delete requests; built with no arguments it sends an empty
 * coupon id, member 0 and platform 51.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import com.google.gson.annotations.SerializedName

data class TjkReserveDetailRequest(
        @SerializedName("encReserveCouponId")
        var encReserveCouponId: String? = "",
        @SerializedName("memberId")
        var memberId: Int = 0,
        @SerializedName("platformId")
        var platformId: Int = "51".toInt(),
        @SerializedName("clientIp")
        var clientIp: String? = ""
)
