/*
 * Gson-mapped description of one match, with its schedule fields (dayName, eventDate, eventTime
 * and the numeric eventDateEpoch), home and away teams, a MatchResultStatus, several score strings
 * from broadage and live-score sources, and the outcomes offered on it. Each property is bound to
 * its JSON key through SerializedName, so renaming a Kotlin property leaves parsing unchanged, but
 * changing a key string breaks it.
 */
package app.model4

import com.google.gson.annotations.SerializedName
import com.garnofen.domain.enums.MatchResultStatus

/**
 * Properties typed String? default to null so Kotlin callers may omit them, while non-null ones
 * such as eventResult, outcomes and result have no default and must be supplied. isBroadageResult
 * is a separate flag kept beside the broadage result strings.
 */
data class Event(
    @SerializedName("bid")
    val bid: Int,
    @SerializedName("broadageCurrentResult")
    val broadageCurrentResult: String? = null,
    @SerializedName("broadageOrdinaryResult")
    val broadageOrdinaryResult: String? = null,
    @SerializedName("broadageResult")
    val broadageResult: String? = null,
    @SerializedName("broadageResultAsterisk")
    val broadageResultAsterisk: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("currentScore")
    val currentScore: String? = null,
    @SerializedName("dayName")
    val dayName: String,
    @SerializedName("drawNo")
    val drawNo: String? = null,
    @SerializedName("eventDate")
    val eventDate: String,
    @SerializedName("eventDateEpoch")
    val eventDateEpoch: Long,
    @SerializedName("eventResult")
    val eventResult: MatchResultStatus,
    @SerializedName("eventTime")
    val eventTime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isBroadageResult")
    val isBroadageResult: Boolean,
    @SerializedName("liveScoreResult")
    val liveScoreResult: String? = null,
    @SerializedName("liveScoreResultAsterisk")
    val liveScoreResultAsterisk: String? = null,
    @SerializedName("minuteText")
    val minuteText: String? = null,
    @SerializedName("name")
    val name: String,
    @SerializedName("homeTeam")
    val homeTeam: String,
    @SerializedName("awayTeam")
    val awayTeam: String,
    @SerializedName("outcomes")
    val outcomes: List<Outcome>,
    @SerializedName("result")
    val result: String,
    @SerializedName("resultHalf")
    val resultHalf: String? = null,
    @SerializedName("resultMatch")
    val resultMatch: String? = null,
    @SerializedName("scoreText")
    val scoreText: String? = null,
    @SerializedName("statusText")
    val statusText: String? = null
)
