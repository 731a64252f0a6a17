/*
 * Generic page of coupon list items from JSON with a total count and waiting coupon details,
 * defaulting to empty lists and zero.
 */
package com.garnofen.api.features.coupon

import com.google.gson.annotations.SerializedName

class IddaaCouponListModel<out T>(
        @SerializedName("couponList")
        val couponList: List<T> = listOf(),

        @SerializedName("totalCount")
        val totalCount: Int = 0,

        @SerializedName("waitingCouponDetails")
        val possiblePendingCouponsList: List<PendingCouponListItemModel> = listOf()
)
