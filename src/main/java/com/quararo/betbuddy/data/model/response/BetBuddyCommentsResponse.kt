/*
 * Holds a comment list from the server, decoded by Gson, with the current member's details and a
 * total comment count.
 */
package com.quararo.betbuddy.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key currentMemberProfilImageUri is spelled differently from its property, so the
 * property name can change but the key must match the server; commentList and each of its items
 * may be null.
 */
@Parcelize
data class BetBuddyCommentsResponse(


    @SerializedName("commentList") val commentList: ArrayList<CommentListItem?>? = null,
    @SerializedName("isAvatarMask") val isAvatarMask: Boolean? = null,
    @SerializedName("avatarStatus") val avatarStatus: Int? = null,
    @SerializedName("encryptedCurrentMemberId") val encryptedCurrentMemberId: String? = null,
    @SerializedName("totalCommentCount") val totalCommentCount: Int? = null,
    @SerializedName("currentMemberProfilImageUri") val currentMemberProfileImageUri: String? = null


) : Parcelable
