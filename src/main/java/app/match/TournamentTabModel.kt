/*
 * Gson fills this from tournament-tab JSON: an Int under "FT", plus team and odd-analysis lists
 * that default to empty.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class TournamentTabModel(

    @SerializedName("FT")
    var ft: Int? = 0,

    @SerializedName("TMS")
    var teams: List<FieldTeamModel>? = emptyList(),

    @SerializedName("OA")
    var oddAnalysis: List<OddAnalysisModel>? = emptyList()
)
