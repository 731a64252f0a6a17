/*
 * Holds a match date-time value string and its type, read by Gson from keys V and T.
 */
package com.garnofen.api.features.livescore.model

import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.livescore.model.enumerations.DateTimeType
import java.io.Serializable

class MatchDateTime(
    /**
     * Match date time value string
     */
    @SerializedName(value = "V")
    var value: String? = null,

    /**
     * Match date time type
     */
    @SerializedName(value = "T")
    var type: DateTimeType? = null
) : ListEvent(), Serializable {


    /**
     * Sets the inherited ids on this same instance and returns it, which allows chained calls.
     */
    fun base(bid: Int, eventNumberId: Int):MatchDateTime {
        this.bid = bid
        this.nid = eventNumberId
        return this;

    }
}
