/*
 * Has the same four fields and defaults as TjkReserveCancelRequest, so equal values produce
 * identical JSON from both classes.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import com.google.gson.annotations.SerializedName

data class TjkReserveDeleteRequest(
        @SerializedName("encReserveCouponId")
        var encReserveCouponId: String? = "",
        @SerializedName("memberId")
        var memberId: Int = 0,
        @SerializedName("platformId")
        var platformId: Int = "51".toInt(),
        @SerializedName("clientIp")
        var clientIp: String? = ""
)
