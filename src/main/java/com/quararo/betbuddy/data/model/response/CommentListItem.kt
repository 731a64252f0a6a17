/*
 * Holds one comment entry parsed from JSON. Gson copies each key named in a SerializedName
 * annotation into the matching field, and Parcelize lets the object be passed between Android
 * components. Each property is nullable with a null default, so a missing key leaves that property
 * null instead of failing.
 */
package com.quararo.betbuddy.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The times, ticks and isOwner stay strings as received, so callers must parse them; Parcelize
 * writes every constructor property to the Parcel.
 */
@Parcelize
data class CommentListItem(

    @field:SerializedName("commentColour")
    val commentColour: Int? = null,

    @field:SerializedName("ticks")
    val ticks: String? = null,

    @field:SerializedName("bannedStatus")
    val bannedStatus: Boolean? = null,

    @field:SerializedName("encryptedMemberId")
    val encryptedMemberId: String? = null,

    @field:SerializedName("userName")
    val userName: String? = null,

    @field:SerializedName("commentText")
    val commentText: String? = null,

    @field:SerializedName("avatarStatus")
    val avatarStatus: Int? = null,

    @field:SerializedName("encryptedContentOwnerId")
    val encryptedContentOwnerId: String? = null,

    @field:SerializedName("feedId")
    val feedId: String? = null,

    @field:SerializedName("timeString")
    val timeString: String? = null,

    @field:SerializedName("commentEpochTime")
    val commentEpochTime: String? = null,

    @field:SerializedName("commentId")
    val commentId: String? = null,

    @field:SerializedName("profileImageUri")
    val profileImageUri: String? = null,

    @field:SerializedName("createDateTicks")
    val createDateTicks: String? = null,

    @field:SerializedName("originalFeedId")
    val originalFeedId: String? = null,

    @field:SerializedName("isOwner")
    val isOwner: String? = null
) : Parcelable
