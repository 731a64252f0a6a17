/*
 * Holds one match's display values: names, date, scores, card and corner figures as strings,
 * highlights, red-card counts, and neutral-ground and forfeit flags. Defaults are empty strings,
 * zeros, false and a new empty highlights list for each instance, so no field is null.
 */
package com.garnofen.statistics.domain.model

data class MatchItemUIModel(
    var leagueName: String = "",
    var homeTeamName: String = "",
    var awayTeamName: String = "",
    var date: String = "",
    var corner: String = "",
    var yellowCard: String = "",
    var redCard: String = "",
    var mainTeamName: String = "",
    var firstHalfScore: String = "",
    var matchScore: String = "",
    var highlights: ArrayList<HighlightUIModel> = ArrayList(),
    var firstHalfCorner: String = "",
    var secondHalfCorner: String = "",
    var matchInfo: String = "",
    var neutralGround: Boolean = false,
    var homeTeamRedCardCount: Int = 0,
    var awayTeamRedCardCount: Int = 0,
    var isForfeit: Boolean = false,
    var winnerTeamName: String = "",
)
