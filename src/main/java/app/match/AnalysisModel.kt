/*
 * Holds one analysis entry mapped from short JSON keys by Gson: game type, sId, count, total and
 * percent.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON stay zero.
 */
data class AnalysisModel(
        @SerializedName("GTID")
        var gameTypeId: Int? = 0,
        @SerializedName("SID")
        var sId: Int? = 0,
        @SerializedName("CNT")
        var count: Int? = 0,
        @SerializedName("TTL")
        var total: Int? = 0,
        @SerializedName("P")
        var percent: Double? = 0.0
)
