/*
 * Gson-read follow response with the following count as text and the user statistics, passable
 * between Android components as a Parcelable.
 */
package com.garnofen.api.features.sharing.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowResponse(
    @SerializedName("followingCount")
    var followingCount: String? = "",
    @SerializedName("UserStatistic")
    var statistics: UserStatistic? = null
) : Parcelable
