/*
 * Holds the tournament details nested under the TOUR key of HeaderResponseModel, with each short
 * JSON key mapped to a nullable field.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class TournamentModel(
    @SerializedName("PRI")
    var prize: String? = "",//turnuva ödülü
    @SerializedName("SEA")
    var season: String? = "",
    @SerializedName("NS")
    var shortName: String? = "",
    @SerializedName("TID")
    var tournamentId: Int? = 0,
    @SerializedName("N")
    var name: String? = "",
    @SerializedName("ABR")
    var abbreviation: String? = "",
)
