/*
 * Holds one member search row as a Parcelable; encryptedMemberId is its only non-null text, and
 * follower count is kept as text.
 */
package com.quararo.betbuddy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberProfileListResponseUIModel(
    val username: String?,
    val profileImageUri: String?,
    val cupLevel: Int,
    val isFollowed: Boolean,
    val followerCount: String?,
    val isAvatarMask: Boolean,
    val encryptedMemberId: String
) : Parcelable
