/*
 * Parcelable Gson model of a runs filter option; applySelections matches its value against raceId.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TjkRuns(
        @SerializedName("text") var text: String? = null,
        @SerializedName("value") var value: Int? = null
) : Parcelable
