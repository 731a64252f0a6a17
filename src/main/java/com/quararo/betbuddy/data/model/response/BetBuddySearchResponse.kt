/*
 * Holds one search result read by Gson from JSON, and can be passed between Android components as
 * a Parcelable.
 */
package com.quararo.betbuddy.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * There are no defaults, so all three fields must be passed when built, though each accepts null.
 */
@Parcelize
data class BetBuddySearchResponse(
    @SerializedName("userName") val userName: String?,
    @SerializedName("encryptedMemberId") val encryptedMemberId: String?,
    @SerializedName("profileImageUri") val profileImageUri: String?
) : Parcelable
