package com.garnofen.api.features.livescore.model

import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.livescore.model.enumerations.StatisticEventType
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import java.io.Serializable

class StatisticEvent(

    // Event number ID
    @SerializedName(value = "eventId", alternate = ["EID"])
    var eventId: Long = 0,

    // Live score event type
    @SerializedName(value = "eventType", alternate = ["ET"])
    var eventType: StatisticEventType? = StatisticEventType.UNDEFINED,

    // Home score
    @SerializedName(value = "home", alternate = ["H"])
    var home: String? = EMPTY_VALUE,

    // Away score
    @SerializedName(value = "away", alternate = ["A"])
    var away: String? = EMPTY_VALUE,

    @SerializedName(value = "MID")
    var mId: Int = 0
) : ListEvent(), Serializable {

    fun base(bid:Int,nid:Int):StatisticEvent{
        this.bid = bid
        this.nid = nid
        return this
    }

    /**
     * Any side other than HOME, including UNDEFINED, returns the away value. Null gives
     * EMPTY_VALUE.
     */
    fun getValue(teamSideType: TeamSideType): String {

        return (if (teamSideType == TeamSideType.HOME) home else away) ?: EMPTY_VALUE
    }

    /**
     * Parse and sum home and away value for total value
     * If one of home or away value EMPTY_VALUE or Null return EMPTY_VALUE
     */
    fun getTotalValue(): String {
        // For example "3" and "5" give "8". Any other non-numeric text, such as "", makes parseInt
        // throw NumberFormatException.
        return if (home == EMPTY_VALUE || home == null ||
            away == EMPTY_VALUE || away == null
        ) {
            EMPTY_VALUE
        } else (Integer.parseInt(home!!) + Integer.parseInt(away!!)).toString()

    }

    companion object {

        /**
         * Placeholder shown when a statistic has no value.
         */
        const val EMPTY_VALUE = "-"
    }
}
