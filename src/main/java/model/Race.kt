package model

import com.google.gson.annotations.SerializedName

/**
 * One hippodrome's programme of the day: its name, its id and how many races it runs.
 */
data class Race(
    @SerializedName("raceId")
    val raceId: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("raceCount")
    val raceCount: Int = 0
)
