/*
 * Pairs a raw Int type code with a count as read by Gson, and can be parcelled.
 */
package com.garnofen.api.features.iddaa.renvitec

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportEventResponseModel(
    @SerializedName("type")
    var type: Int,
    @SerializedName("count")
    var count: Int
) : Parcelable
