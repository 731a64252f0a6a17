/*
 * Carries the minimal tournament reference that Gson reads from keys TID, N and ABR: id, name and
 * abbreviation.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class TournamentBasicModel(
    @SerializedName("TID")
    var tournamentId: Int? = 0,

    @SerializedName("N")
    var name: String? = "",

    @SerializedName("ABR")
    var abbreviation: String? = ""
)
