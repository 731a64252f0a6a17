package renvitec.model

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The pre-match 1-hour section ("PB1H"): the event and its markets, keyed like the live 1-minute
 * section.
 */
class Pb1hResponse(
    @SerializedName("EID")
    var eventId: Int = 0,
    @SerializedName("SI")
    var sportId: RenvitecEventType = RenvitecEventType.NONE,
    @SerializedName("EN")
    var eventName: String = "",
    @SerializedName("MA")
    var markets: ArrayList<PreBet1HourSocketModel> = arrayListOf(),
)
