package model

import com.google.gson.annotations.SerializedName

/**
 * The races run on one day (the TJK courses call), for the horse-racing results screen.
 */
data class RaceSchedule(
    @SerializedName("races")
    val races: ArrayList<Race> = ArrayList()
)
