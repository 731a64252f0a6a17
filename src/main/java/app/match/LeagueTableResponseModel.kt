/*
 * Top-level Gson target for league tables, holding each league under the "LTL" key.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class LeagueTableResponseModel(

    @SerializedName("LTL")
    var leagueTableList: List<LeagueTableMainModel>? = emptyList()
)
