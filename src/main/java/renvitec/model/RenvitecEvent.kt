/*
 * Gson model of one event: the short JSON keys EID, SI, EN and MA map to the id, sport type, name
 * and market list.
 */
package renvitec.model

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType

class RenvitecEvent(
        @SerializedName("EID")
        var eventId: Int,
        @SerializedName("SI")
        var sportId: RenvitecEventType,
        @SerializedName("EN")
        var eventName: String,
        @SerializedName("MA")
        var markets: ArrayList<PreBet1HourSocketModel>
)
