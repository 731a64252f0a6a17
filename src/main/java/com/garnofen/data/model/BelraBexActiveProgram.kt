/*
 * Describes one match entry of the active game list as Gson reads it from JSON, and is Parcelable
 * so an entry can be passed in a Bundle or Intent. A missing numeric key leaves 0 and a missing
 * text key leaves null.
 */
package com.garnofen.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only mid is a var, so it alone can be reassigned after parsing while every other field stays
 * fixed; the JSON key bahiskod is read into gameCode, and eventDateEpoch is kept as a Double
 * rather than an integer.
 */
@Parcelize
data class BelraBexActiveProgram(
    @SerializedName("mid") var mid: Int = 0,
    @SerializedName("pno") val pno: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("homeTeam") val homeTeam: String? = null,
    @SerializedName("awayTeam") val awayTeam: String? = null,
    @SerializedName("matchNo") val matchNo: Int = 0,
    @SerializedName("result") val result: String? = null,
    @SerializedName("eventDate") val eventDate: String? = null,
    @SerializedName("eventDateEpoch") val eventDateEpoch: Double = 0.0,
    @SerializedName("eventTime") val eventTime: String? = null,
    @SerializedName("channelId") val channelId: String? = null,
    @SerializedName("contentText") val contentText: String? = null,
    @SerializedName("drawId") val drawId: Int = 0,
    @SerializedName("week") val week: Int = 0,
    @SerializedName("programStartDate") val programStartDate: String? = null,
    @SerializedName("percentage1") val percentage1: Int = 0,
    @SerializedName("percentage0") val percentage0: Int = 0,
    @SerializedName("percentage2") val percentage2: Int = 0,
    @SerializedName("bahiskod") val gameCode: Int = 0,
    @SerializedName("bid") val bid: Int = 0,
    @SerializedName("statisticsUrl") val statisticsUrl: String? = null
) : Parcelable
