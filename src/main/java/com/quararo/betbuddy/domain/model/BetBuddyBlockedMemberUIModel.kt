package com.quararo.betbuddy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A data class representing a blocked member for the BetBuddy UI.
 *
 * This class implements the Parcelable interface for efficient serialization and deserialization.
 *
 * @property encryptedMemberId The encrypted member ID, empty by default.
 * @property profileImageUri The URI of the member's profile image, empty by default.
 * @property username The username of the blocked member, empty by default.
 */
@Parcelize
data class BetBuddyBlockedMemberUIModel(
    val encryptedMemberId: String = "",
    val profileImageUri: String = "",
    val username: String = ""
) : Parcelable
