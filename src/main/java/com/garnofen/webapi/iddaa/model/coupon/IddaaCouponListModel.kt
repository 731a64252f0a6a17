/*
 * Generic Gson wrapper holding a list of coupons of type T, a total count, and pending coupons
 * read from waitingCouponDetails.
 */
package com.garnofen.webapi.iddaa.model.coupon

import com.google.gson.annotations.SerializedName

class IddaaCouponListModel<T>(
        @SerializedName("couponList")
        val couponList: List<T> = listOf(),
        @SerializedName("totalCount")
        val totalCount: Int = 0,
        @SerializedName("waitingCouponDetails")
        val possiblePendingCouponsList: List<PendingCouponListItemModel> = listOf(),
)
