/*
 * Holds one statistic row of a match, with home and away values read from either long or
 * abbreviated keys. getValue returns one side's value, with a dash as the fallback.
 */
package com.garnofen.webapi.livescore.model

import com.garnofen.api.features.livescore.model.ListEvent
import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.livescore.model.enumerations.StatisticEventType
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType
import java.io.Serializable

class StatisticEvent : ListEvent(), Serializable {

    @SerializedName(value = "eventId", alternate = ["EID"])
    var eventId: Long = 0

    @SerializedName(value = "MID")
    var mId: Int = 0

    /**
     * Starts as UNDEFINED when the key is absent, but an explicit JSON null would leave it null.
     */
    @SerializedName(value = "eventType", alternate = ["ET"])
    var eventType: StatisticEventType? = StatisticEventType.UNDEFINED

    @SerializedName(value = "home", alternate = ["H"])
    var home: String? = EMPTY_VALUE

    @SerializedName(value = "away", alternate = ["A"])
    var away: String? = EMPTY_VALUE

    fun getValue(teamSideType: TeamSideType): String {
        // Every side other than HOME reads away, and a null value returns "-".
        return (if (teamSideType == TeamSideType.HOME) home else away) ?: EMPTY_VALUE
    }

    companion object {
        const val EMPTY_VALUE = "-"
    }
}
