/*
 * Holds one match's header data (date, venue, teams, tournament, referee and round details) in
 * mutable fields.
 */
package com.garnofen.statistics.domain.model

/**
 * Callers must pass sid and tour because they have no defaults. The other fields default to empty
 * strings, zero, false or empty lists, and all except isTournamentCupRoundsVisible also accept
 * null.
 */
data class HeaderResponseUIModel(
    var matchId: Int? = 0,
    var sid: Int?,
    var matchDate: String? = "",
    var matchHour: String? = "",
    var neutralGround: Boolean? = false,
    var roundDetail: String? = "",
    var stadiumName: String? = "",
    var homeTeam: List<TeamUIModel>? = emptyList(),
    var awayTeam: List<TeamUIModel>? = emptyList(),
    var tour: TournamentUIModel?,
    var decisionByFA: Boolean? = false,
    var bestOfFrames: Int? = 0,
    var isTournamentCupRoundsVisible: Boolean = false,
    var phase: String? = "",
    var refereeName: String? = "",
    var matchType: String? = "",
    var leagueType: String? = ""
)
