/*
 * Parcelable referral summary holding a benefited member count, which defaults to -1, and a point
 * total, which defaults to 0.0.
 */
package com.garnofen.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendFriendMemberDetailUiModel(
    val memberBenefitedFromTotalCount: Int = -1,
    val totalPointAmount: Double = 0.0
) : Parcelable
