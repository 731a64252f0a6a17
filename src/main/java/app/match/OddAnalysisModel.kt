/*
 * Joins a team's id, names, abbreviation and logo data with a count and a list of AnalysisModel
 * entries, all read from short JSON keys.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * The list under ANLS holds nested AnalysisModel objects; missing strings default to empty and
 * missing numbers to zero.
 */
data class OddAnalysisModel(
        @SerializedName("CNT")
        var count: Int? = 0,
        @SerializedName("ANLS")
        var analyses: List<AnalysisModel>? = emptyList(),
        @SerializedName("TID")
        var teamId: Int? = 0,
        @SerializedName("N")
        var name: String? = "",
        @SerializedName("NS")
        var nameShort: String? = "",
        @SerializedName("ABR")
        var abbreviation: String? = "",
        @SerializedName("LID")
        var logoId: Int? = 0,
        @SerializedName("LURL")
        var logoURL: String? = ""
)
