/*
 * Holds one named entry's game statistics as Gson maps them from JSON. Every count, minutes
 * included, is a String, so callers must parse values before doing arithmetic; only id and
 * teamSide are Int.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, which gives Kotlin a no-argument constructor, so Gson leaves
 * missing keys null instead of failing; totalRebounds is stored as its own field and is not
 * derived from the offensive and defensive counts.
 */
data class PSItem(
    @SerializedName("fieldGoalsMade") val fieldGoalsMade: String? = null,
    @SerializedName("defensiveRebounds") val defensiveRebounds: String? = null,
    @SerializedName("minutes") val minutes: String? = null,
    @SerializedName("blocks") val blocks: String? = null,
    @SerializedName("fieldGoalsAttempted") val fieldGoalsAttempted: String? = null,
    @SerializedName("freeThrowsAttempted") val freeThrowsAttempted: String? = null,
    @SerializedName("steals") val steals: String? = null,
    @SerializedName("points") val points: String? = null,
    @SerializedName("threePointersAttempted") val threePointersAttempted: String? = null,
    @SerializedName("totalRebounds") val totalRebounds: String? = null,
    @SerializedName("personalFouls") val personalFouls: String? = null,
    @SerializedName("offensiveRebounds") val offensiveRebounds: String? = null,
    @SerializedName("assists") val assists: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("turnovers") val turnovers: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("threePointersMade") val threePointersMade: String? = null,
    @SerializedName("teamSide") val teamSide: Int? = null,
    @SerializedName("freeThrowsMade") val freeThrowsMade: String? = null,
)
