package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable object
 */
@Parcelize
data class TjkAGF(
    @SerializedName("position")
    var position: Int? = null,

    @SerializedName("percentage")
    var percentage: Double? = null,

    @SerializedName("isFavorite")
    var isFavorite: Boolean = false
) : Parcelable
