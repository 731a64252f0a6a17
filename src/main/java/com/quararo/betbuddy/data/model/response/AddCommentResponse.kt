/*
 * Holds the server's reply after a comment is posted, decoded from JSON by Gson, where each
 * @SerializedName key fills one property of the same class.
 */
package com.quararo.betbuddy.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddCommentResponse(


    @SerializedName("alertId") var alertId : String? = null,
    @SerializedName("commentColour") val commentColour : Int? = null,
    @SerializedName("ticks") val ticks : String? = null,
    @SerializedName("bannedStatus") val bannedStatus : Boolean? = null,
    @SerializedName("encryptedMemberId") val encryptedMemberId : String? = null,
    @SerializedName("userName") val userName : String? = null,
    @SerializedName("commentText") val commentText: String? = null,
    @SerializedName("commentCount") val commentCount: Int? = null,
    @SerializedName("avatarStatus") val avatarStatus : Int? = null,
    @SerializedName("encryptedContentOwnerId") val encryptedContentOwnerId: String? = null,
    @SerializedName("feedId") val feedId: String? = null,
    @SerializedName("timeString") val timeString : String? = null,
    @SerializedName("commentEpochTime") val commentEpochTime: String? = null,
    @SerializedName("commentId") val commentId : String? = null,
    @SerializedName("profileImageUri") val  profileImageUri : String? = null,
    @SerializedName("createDateTicks") val createDateTicks : String? = null


) : Parcelable
