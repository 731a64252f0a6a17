package model

import com.garnofen.webapi.iddaa.model.coupon.ExceptionInfo
import com.google.gson.annotations.SerializedName

/**
 * The result of one race (the TJK race call): where and when it ran, its runners and its finishing
 * order; error holds the server's message when there is no result to show.
 */
data class RaceResult(
    @SerializedName("raceNumber")
    val raceNumber: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("trackName")
    val trackName: String? = null,
    @SerializedName("raceType")
    val raceType: String? = null,
    @SerializedName("prize")
    val prize: String? = null,
    @SerializedName("raceDate")
    val raceDate: String? = null,
    @SerializedName("horses")
    val horses: List<Horse> = emptyList(),
    @SerializedName("results")
    val results: List<HorseResult> = emptyList(),
    @SerializedName("error")
    val error: ExceptionInfo? = null
)
