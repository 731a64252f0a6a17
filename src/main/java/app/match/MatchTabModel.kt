/*
 * Maps the JSON keys TFT and TT to an integer and a list of tournament tabs.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class MatchTabModel(
    @SerializedName("TFT") var tft: Int? = 0,
    @SerializedName("TT") var tournamentTabs: List<TournamentTabModel>? = emptyList(),
)
