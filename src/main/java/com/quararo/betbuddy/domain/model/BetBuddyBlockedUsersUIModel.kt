package com.quararo.betbuddy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A data class representing the UI model for blocked users in the BetBuddy feature.
 *
 * This class implements the Parcelable interface for efficient serialization and deserialization.
 *
 * @property statusCode The status code of the response, or null if not available.
 * @property blockedMembers A list of blocked members, or null if not available.
 * @property totalCount The total number of blocked members.
 */
@Parcelize
data class BetBuddyBlockedUsersUIModel(
    val statusCode: Int? = null,
    val blockedMembers: ArrayList<BetBuddyBlockedMemberUIModel>? = arrayListOf(),
    val totalCount: Int = 0
) : Parcelable
