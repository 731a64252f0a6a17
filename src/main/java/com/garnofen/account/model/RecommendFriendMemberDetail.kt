/*
 * Holds the referral totals that Gson reads from JSON.
 */
package com.garnofen.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * memberBenefitedFromTotalCount defaults to -1, which a real count of zero cannot match.
 */
@Parcelize
data class RecommendFriendMemberDetail(
    @SerializedName("memberBenefitedFromTotalCount")
    val memberBenefitedFromTotalCount: Int = -1,
    @SerializedName("totalPointAmount")
    val totalPointAmount: Double = 0.0,
): Parcelable
