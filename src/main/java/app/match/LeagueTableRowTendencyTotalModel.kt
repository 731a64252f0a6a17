/*
 * Holds one match's teams, scores, form status and display date, read by Gson from the short JSON
 * keys given in each @SerializedName.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys keep their defaults while an explicit JSON null
 * still sets null.
 */
data class LeagueTableRowTendencyTotalModel(
    @SerializedName("HT")
    var homeTeam                                 : String?   = "",
    @SerializedName("AT")
    var awayTeam                                 : String?   = "",
    @SerializedName("HS")
    var homeScore                                : Int?      = 0,
    @SerializedName("AS")
    var awayScore                                : Int?      = 0,
    @SerializedName("FS")
    var formStatus                               : String?   = "",
    @SerializedName("FMD")
    var formattedMatchDate                       : String?   = ""
)
