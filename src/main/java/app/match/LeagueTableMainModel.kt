/*
 * Holds one league's name and its table rows; Gson nests this inside LeagueTableResponseModel's
 * list.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class LeagueTableMainModel(

    @SerializedName("LN")
    var leagueName: String? = "",

    @SerializedName("LTSL")
    var leagueTableSubList: List<LeagueTableSubModel>? = emptyList()
)
