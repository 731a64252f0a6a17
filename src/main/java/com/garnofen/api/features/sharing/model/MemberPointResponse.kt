/*
 * Gson-read response that pairs the current member with a list of members, both of one item type
 * and Parcelable.
 */
package com.garnofen.api.features.sharing.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberPointResponse(
    @SerializedName("currentMember")
    var currentMember: CurrentMemberItem? = null,
    @SerializedName("members")
    var members: List<CurrentMemberItem>? = null
) : Parcelable
