package app.model

import com.google.gson.annotations.SerializedName

/**
 * ScoreResultsItem model class.
 */
data class ScoreResultsItem(
        @SerializedName("eventId") val eventId: Int? = null,
        @SerializedName("scoreTypeNo") val scoreTypeNo: Int? = null,
        @SerializedName("as") val _as: Int? = null,
        @SerializedName("hs") val hs: Int? = null)
