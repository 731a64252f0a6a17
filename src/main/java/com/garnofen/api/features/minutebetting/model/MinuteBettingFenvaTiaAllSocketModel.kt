package com.garnofen.api.features.minutebetting.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.parcel.ClassTypeMarker

/**
 * Gson reads either the short keys (SI, SD, ED) or the full names, and always writes the short
 * keys.
 */
@ClassTypeMarker
data class MinuteBettingFenvaTiaAllSocketModel(
        @SerializedName(value = "SI", alternate = ["SportId"])
        var sportId: Int,
        @SerializedName(value = "SD", alternate = ["StartDate"])
        var startDate: Long,
        @SerializedName(value = "ED", alternate = ["EndDate"])
        var endDate: Long
) : Parcelable
