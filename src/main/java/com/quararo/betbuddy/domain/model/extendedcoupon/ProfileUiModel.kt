/*
 * Bundles profile display values into a Parcelable; only avatarStatus and followStatus are var, so
 * they alone can change after construction.
 */
package com.quararo.betbuddy.domain.model.extendedcoupon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileUiModel(
    val userName: String,
    val profileImageUri: String,
    val followerCount: String,
    val cupLevel: Int,
    val playCount: Int,
    val feedId: String,
    val isOwner: Boolean,
    val encryptedMemberId: String,
    val feedTick: String,
    var avatarStatus: Int,
    var followStatus: Boolean,
    val isMostPlayed: Boolean,
    val playableCouponCount: Int
) : Parcelable {
    /**
     * True only when isOwner holds and avatarStatus is exactly 0, e.g. owner with avatarStatus 1
     * gives false.
     */
    fun isOwnerWithoutAvatar() = isOwner && avatarStatus == 0
}
