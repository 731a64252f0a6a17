/*
 * Gson reads one highlight record into this class, mapping short JSON keys onto named nullable
 * properties.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys leave 0 or an empty string.
 */
data class HighlightModel2(

    @SerializedName("T")
    var highlightType: Int? = 0,

    @SerializedName("TM")
    var time: Int? = 0,

    @SerializedName("IT")
    var injuryTime: Int? = 0,

    @SerializedName("TT")
    var teamType: Int? = 0,

    @SerializedName("FT")
    var flagType: String? = "",

    @SerializedName("PN")
    var playerName: String? = "",

    @SerializedName("TD")
    var timeDescription: String? = ""
)
