/*
 * Gson-read profile image URI and username, with the JSON key "username" filling userName,
 * Parcelable between components.
 */
package com.garnofen.api.features.sharing.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MiniProfileItem(
    @SerializedName("profileImageUri")
    var profileImageUri: String? = null,
    @SerializedName("username")
    var userName: String? = null
) : Parcelable
