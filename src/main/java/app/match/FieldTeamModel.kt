/*
 * Describes a team with its identity, logo reference, match list and team analysis entries, which
 * Gson fills from the short JSON keys named in @SerializedName.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep these defaults, yet every field is a nullable var, so readers
 * must still handle null.
 */
data class FieldTeamModel(
    @SerializedName("ML")
    var matchList: List<MatchModel>? = emptyList(),

    @SerializedName("TA")
    var teamAnalysis: List<TeamAnalysisModel>? = emptyList(),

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
