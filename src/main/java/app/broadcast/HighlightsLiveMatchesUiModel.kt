/*
 * Holds mutable UI state for one live match row, with its highlight entries and a flag for whether
 * its detail view is open.
 */
package app.broadcast

data class HighlightsLiveMatchesUiModel(
    var bid: Int? = 0,
    var id: Int= 0,
    var matchDate: String? = "",
    var homeName: String? = "",
    var awayName: String? = "",
    var leagueName: String? = "",
    var isPlaying: Boolean = false,
    var remainingTime: String? = "",
    var lsExist: Boolean? = false,
    var highlights: MutableList<LiveMatchHighlightsUiModel>? = null,
    var isMatchDetailOpen: Boolean = false,
    var awayScore: Int? = null,
    var homeScore: Int? = null,
    var currentTime: String = "",
)
