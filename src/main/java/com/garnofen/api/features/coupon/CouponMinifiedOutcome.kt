/*
 * Holds one event outcome as Gson reads it from JSON with short keys, such as "o" for the outcome
 * id and "odd" for the price. Every property is nullable, so a key missing from the payload leaves
 * that property null. The @field target puts each SerializedName on the backing field, which is
 * where Gson looks for it.
 */
package com.garnofen.api.features.coupon

import com.google.gson.annotations.SerializedName

data class CouponMinifiedOutcome(
        @field:SerializedName("ad") val addingDate: Long?,
        @field:SerializedName("bs") val bankStatus: Int?,
        @field:SerializedName("c") val code: Int?,
        @field:SerializedName("d") val currentDate: Long?,
        @field:SerializedName("en") val eventName: String?,
        @field:SerializedName("esd") val beginningDate: Long?,
        @field:SerializedName("ev") val eventVersion: Long?,
        @field:SerializedName("m") val marketId: Int?,
        @field:SerializedName("mbc") val mbc: Int?,
        @field:SerializedName("mno") val marketNo: String?,
        @field:SerializedName("mv") val marketVersion: Long?,
        @field:SerializedName("o") val outcomeId: Int?,
        @field:SerializedName("odd") val odd: Double?,
        @field:SerializedName("on") val outcomeName: String?,
        @field:SerializedName("oodd") val oldOdd: Double?,
        @field:SerializedName("os") val outcomeStatus: Int?,
        @field:SerializedName("viewTypeId") val viewTypeId: Int?,
        @field:SerializedName("t") val eventType: Int?
)
