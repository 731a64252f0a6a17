/*
 * Parcelable favorite-action log entry, with each field named explicitly for Gson JSON mapping.
 */
package com.garnofen.api.features.iddaa.renvitec

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class FavoriteLogModel(
    @SerializedName("fkey")
    var fkey: String = "",
    @SerializedName("nesineid")
    var nesineid: Int = 0,
    @SerializedName("actionValue")
    var actionValue: Int? = 0
) : Parcelable
