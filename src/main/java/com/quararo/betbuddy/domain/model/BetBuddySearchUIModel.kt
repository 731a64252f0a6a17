/*
 * Parcelable pair of a user name and encrypted member id.
 */
package com.quararo.betbuddy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BetBuddySearchUIModel(
    val userName: String,
    val encryptedMemberId: String,
) : Parcelable
