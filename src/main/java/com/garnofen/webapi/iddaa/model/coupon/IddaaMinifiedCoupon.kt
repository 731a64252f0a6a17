/*
 * Holds a coupon in compact form under short Gson JSON keys, each mapped to a readable property;
 * only the provider id can be reassigned after construction.
 */
package com.garnofen.webapi.iddaa.model.coupon

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Constructor defaults give provider id 1, no special coupon and an empty outcome list.
 */
data class IddaaMinifiedCoupon(
        @SerializedName("ilw") val isContainsLiveEvent: Int?,
        @SerializedName("kri") val kupondasReferenceId: Any?,
        @SerializedName("m") val multiplyValue: Int?,
        @SerializedName("mc") val multipleCouponCount: Int?,
        @SerializedName("pid") var providerId: Int = 1,
        @SerializedName("s") val selectedSystemNumbers: String?,
        @SerializedName("sc") val specialCoupon: SpecialCoupon? = null,
        @SerializedName("tg") val totalMaxGain: Double?,
        @SerializedName("todd") val totalOdd: Double?,
        @SerializedName("co") val couponOutcomes: ArrayList<CouponMinifiedOutcome> = arrayListOf())
