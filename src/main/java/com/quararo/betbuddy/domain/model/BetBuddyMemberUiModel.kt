/*
 * Parcelable snapshot of one member's profile, with points and follower count kept as strings,
 * follow and ban flags, ordering and image data; isCurrentMember defaults to false when omitted.
 */
package com.quararo.betbuddy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BetBuddyMemberUiModel(
    val bringPoint: String,
    val followBlockedStatus: Boolean,
    val followStatus: Boolean,
    val bannedStatus: Boolean,
    val gainPoint: String,
    val encryptedMemberId: String,
    val cupLevel: Int,
    val playableCouponCount: Int,
    val isAvatarMask: Boolean,
    val oddPoint: String,
    val avatarStatus: Int,
    val totalPoint: String,
    val isOwner: Boolean,
    val allowFollowPrivacyLevel: Boolean,
    val userOrder: Int,
    val profileImageUri: String,
    val followerCount: String,
    val username: String,
    val isCurrentMember: Boolean = false,
) : Parcelable {
    /**
     * Computed on each read, so it is not parcelled; true only for an owner whose avatarStatus is
     * 0, e.g. isOwner true with avatarStatus 1 gives false.
     */
    val isOwnerWithoutAvatar: Boolean
        get() = isOwner && avatarStatus == 0
}
