/*
 * Parcelable data for one showcase entry: a member's display texts, follow, ban and avatar flags,
 * counts, and one derived flag.
 */
package com.quararo.betbuddy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShowcaseItemUIModel(
    val valueText: String,
    val avatarPassive: Boolean,
    val followStatus: Boolean,
    val bannedStatus: Boolean,
    val encryptedMemberId: String,
    val cupLevel: Int,
    val playableCouponCount: Int,
    val followTitle: String,
    val isAllow: Boolean,
    val avatarStatus: Int,
    val isOwner: Boolean,
    val profileImageUri: String,
    val value: String,
    val followerCount: String,
    val order: Int,
    val username: String
) : Parcelable{
    /**
     * True only when isOwner is set and avatarStatus is 0; an owner with avatarStatus 1 gives
     * false.
     */
    val isOwnerWithoutAvatar: Boolean
        get() = isOwner && avatarStatus == 0
}
