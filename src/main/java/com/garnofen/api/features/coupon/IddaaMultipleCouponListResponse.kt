/*
 * Holds a list of coupon details and a total count, which Gson reads from either "totalItemCount"
 * or "totalCount".
 */
package com.garnofen.api.features.coupon

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.shared.model.CouponDetailModel

data class IddaaMultipleCouponListResponse(
    @SerializedName("coupons")
    var coupons: List<CouponDetailModel>,
    @SerializedName(value = "totalItemCount", alternate = ["totalCount"])
    val totalItemCount: Int
)
