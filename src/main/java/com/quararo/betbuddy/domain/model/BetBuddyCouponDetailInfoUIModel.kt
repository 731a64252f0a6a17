/*
 * Parcelable holder pairing a list of MemberProfilesUIModel with two Int counts, currentCount and
 * totalCount.
 */
package com.quararo.betbuddy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BetBuddyCouponDetailInfoUIModel(
    val memberProfiles: List<MemberProfilesUIModel>,
    val currentCount: Int,
    val totalCount: Int,
) : Parcelable
