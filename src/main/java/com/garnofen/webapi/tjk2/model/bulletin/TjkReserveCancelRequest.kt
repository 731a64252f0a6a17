/*
 * Gson request body naming a reserved coupon by encReserveCouponId, together with member, platform
 * and client IP; platformId defaults to 51.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import com.google.gson.annotations.SerializedName

data class TjkReserveCancelRequest(
        @SerializedName("encReserveCouponId")
        var encReserveCouponId: String? = "",
        @SerializedName("memberId")
        var memberId: Int = 0,
        @SerializedName("platformId")
        var platformId: Int = "51".toInt(),
        @SerializedName("clientIp")
        var clientIp: String? = ""
)
