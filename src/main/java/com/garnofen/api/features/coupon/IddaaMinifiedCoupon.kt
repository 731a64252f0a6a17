/*
 * Describes a compact coupon payload for Gson, mapping short JSON keys such as "co" and "tg" onto
 * readable properties.
 */
package com.garnofen.api.features.coupon

import com.google.gson.annotations.SerializedName

/**
 * providerId is the only var, so it can be reassigned after parsing; in Kotlin constructor calls
 * it defaults to 1, and couponOutcomes defaults to a new empty ArrayList.
 */
data class IddaaMinifiedCoupon(
    @SerializedName("ilw")
    val isContainsLiveEvent: Int?,
    @SerializedName("kri")
    val kupondasReferenceId: Any?,
    @SerializedName("m")
    val multiplyValue: Int?,
    @SerializedName("mc")
    val multipleCouponCount: Int?,
    @SerializedName("pid")
    var providerId: Int = 1,
    @SerializedName("s")
    val selectedSystemNumbers: String?,
    @SerializedName("sc")
    val specialCoupon: SpecialCoupon? = null,
    @SerializedName("tg")
    val totalMaxGain: Double?,
    @SerializedName("todd")
    val totalOdd: Double?,
    @SerializedName("co")
    val couponOutcomes: ArrayList<CouponMinifiedOutcome> = ArrayList()
)
