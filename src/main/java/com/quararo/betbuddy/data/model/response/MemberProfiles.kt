/*
 * Carries a member's username, profile image link and avatar-mask flag from JSON into a Parcelable
 * object, leaving absent keys null.
 */
package com.quararo.betbuddy.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberProfiles(

    @field:SerializedName("profileImageUri")
    val profileImageUri: String? = null,

    @field:SerializedName("username")
    val username: String? = null,

    @field:SerializedName("isAvatarMask")
    val isAvatarMask: Boolean? = null
): Parcelable
