/*
 * Bundles follow-related display flags and identifiers into one Parcelable value; every property
 * is a var, so holders can change follow status or visibility in place.
 */
package com.quararo.betbuddy.domain.model.extendedcoupon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowUiModel(
    var encryptedMemberId: String,
    var isFollowStatus: Boolean,
    var isFollowViewVisible: Boolean,
    var isCouponPropertiesVisible: Boolean,
    var isCommentsButtonEnabled: Boolean,
    var feedViewStatus: Int,
    var username: String,
    var isPlayableAndVisible: Boolean,
    var isMostPlayed: Boolean,
    var feedId: String
) : Parcelable
