/*
 * Gson payload pairing an event type, read from key sportType, with a list of long timeline
 * values.
 */
package app.betting

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType

data class MetaDataResponse(
        @SerializedName(value = "sportType")
        val sportType: RenvitecEventType,
        @SerializedName(value = "timeline")
        val timeline: List<Long>
)
