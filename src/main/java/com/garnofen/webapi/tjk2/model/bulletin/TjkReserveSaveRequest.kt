/*
 * Gson writes and reads each property under the JSON key named in its SerializedName annotation,
 * so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists. platformId defaults to 51,
 * parsed from the string when the object is built. legs has the same shape that
 * TjkBasketModel.getSelectionsAsStrings returns.
 */
data class TjkReserveSaveRequest (
        @SerializedName("reserveCouponId")
        var reserveCouponId: Int? = 0,
        @SerializedName("programId")
        var programId: Int? = 0,
        @SerializedName("raceNo")
        var raceNo: Int? = 0,
        @SerializedName("betType")
        var betType: Int? = 0,

        @SerializedName("legs")
        var legs: ArrayList<ArrayList<String>> = ArrayList(),
        @SerializedName("complete")
        var complete: Boolean = false,
        @SerializedName("multiplier")
        var multiplier: Int = 0,
        @SerializedName("couponAmount")
        var couponAmount: Float = 0f,
        @SerializedName("memberId")
        var memberId: Int = 0,
        @SerializedName("platformId")
        var platformId: Int = "51".toInt(),

        @SerializedName("playWithoutDisableRunner")
        var playWithoutDisableRunner: Boolean? = false,
        @SerializedName("clientIp")
        var clientIp: String? = "",
)
