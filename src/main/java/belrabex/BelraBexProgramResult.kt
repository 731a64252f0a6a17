/*
 * Holds one program result row as parsed by Gson, each property taking the JSON key of the same
 * name. Every field is nullable with a null default, so a key missing from the payload leaves its
 * property null. Scores and time stay strings, so callers parse them if they need numbers.
 */
package belrabex

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin generates a no-argument constructor that Gson can
 * use.
 */
data class BelraBexProgramResult(@SerializedName("bid") val bid: Int? = null,
                                 @SerializedName("date") val date: String? = null,
                                 @SerializedName("isOfficial") val isOfficial: Boolean? = null,
                                 @SerializedName("name") val name: String? = null,
                                 @SerializedName("homeTeam") val homeTeam: String? = null,
                                 @SerializedName("awayTeam") val awayTeam: String? = null,
                                 @SerializedName("number") val number: Int? = null,
                                 @SerializedName("result") val result: String? = null,
                                 @SerializedName("score") val score: String? = null,
                                 @SerializedName("time") val time: String? = null,
                                 @SerializedName("homeScore") val homeScore: String? = null,
                                 @SerializedName("awayScore") val awayScore: String? = null)
