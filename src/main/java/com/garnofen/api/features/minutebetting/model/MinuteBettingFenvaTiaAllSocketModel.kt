/*
 * Parcelable holder of a sport id and a start and end timestamp. Gson reads it from the short keys
 * SI, SD and ED or from the long keys SportId, StartDate and EndDate.
 */
package com.garnofen.api.features.minutebetting.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinuteBettingFenvaTiaAllSocketModel(
        @SerializedName(value = "SI", alternate = ["SportId"])
        var sportId: Int,
        @SerializedName(value = "SD", alternate = ["StartDate"])
        var startDate: Long,
        @SerializedName(value = "ED", alternate = ["EndDate"])
        var endDate: Long
) : Parcelable
