/*
 * Holds coupon detail data that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable.
 */
package com.quararo.betbuddy.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, and list entries may also be null.
 */
@Parcelize
data class BetBuddyCouponDetailInfoResponse(
    @SerializedName("memberProfiles") val memberProfiles: List<MemberProfiles?>? = null,
    @SerializedName("currentCount") val currentCount: Int? = null,
    @SerializedName("totalCount") val totalCount: Int? = null
) : Parcelable
