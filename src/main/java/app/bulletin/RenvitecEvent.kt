/*
 * Holds one event mapped by Gson from short JSON keys: its id, sport type, name and list of
 * markets, all mutable after parsing.
 */
package app.bulletin

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import java.util.ArrayList

class RenvitecEvent(
    @SerializedName("EID")
    var eventId: Int,
    @SerializedName("SI")
    var sportId: RenvitecEventType,
    @SerializedName("EN")
    var eventName: String,
    @SerializedName("MA")
    var markets: ArrayList<DefaultSettingsSecondary>,
)
