/*
 * Carries one coupon outcome as Gson reads it from short lowercase JSON keys, including current
 * and earlier odds, outcome and market ids, status codes and dates.
 */
package com.garnofen.webapi.iddaa.model.coupon

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default. A key missing from the JSON leaves its property
 * null, so callers must null-check each value before use.
 */
data class CouponMinifiedOutcome(
    @SerializedName(value = "ad")
    val addingDate: Long?,

    @SerializedName(value = "bs")
    val bankStatus: Int?,

    @SerializedName(value = "c")
    val code: Int?,

    @SerializedName(value = "d")
    val currentDate: Long?,

    @SerializedName(value = "en")
    val eventName: String?,

    @SerializedName(value = "esd")
    val beginningDate: Long?,

    @SerializedName(value = "ev")
    val eventVersion: Long?,

    @SerializedName(value = "m")
    val marketId: Int?,

    @SerializedName(value = "mbc")
    val mbc: Int?,

    @SerializedName(value = "mno")
    val marketNo: String?,

    @SerializedName(value = "mv")
    val marketVersion: Long?,

    @SerializedName(value = "o")
    val outcomeId: Int?,

    @SerializedName(value = "odd")
    val odd: Double?,

    @SerializedName(value = "on")
    val outcomeName: String?,

    @SerializedName(value = "oodd")
    val oldOdd: Double?,

    @SerializedName(value = "os")
    val outcomeStatus: Int?,

    @SerializedName(value = "t")
    val eventType: Int?
)
