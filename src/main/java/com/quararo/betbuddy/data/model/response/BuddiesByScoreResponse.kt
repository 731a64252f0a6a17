/*
 * Holds a Gson-read, Parcelable payload with a member list, the current member, an order string,
 * and values for a load button and a point count.
 */
package com.quararo.betbuddy.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The property showLoadButton reads the JSON key isShowLoadButton, and only currentMember is
 * declared nullable.
 */
@Parcelize
data class BuddiesByScoreResponse(
    @SerializedName("currentMember") val currentMember: BetBuddyMember?,
    @SerializedName("isShowLoadButton") val showLoadButton: Boolean,
    @SerializedName("showCountMemberPoints") val showCountMemberPoints: Int,
    @SerializedName("members") val members: List<BetBuddyMember>,
    @SerializedName("order") val order: String,
) : Parcelable
