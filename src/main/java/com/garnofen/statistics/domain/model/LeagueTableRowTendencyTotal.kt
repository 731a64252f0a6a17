/*
 * Describes one past match in a team's tendency list: both team names, their scores, a form status
 * and a date text.
 */
package com.garnofen.statistics.domain.model

data class LeagueTableRowTendencyTotal(
    var homeTeam: String? = "",
    var awayTeam: String? = "",
    var homeScore: Int? = 0,
    var awayScore: Int? = 0,
    var formStatus: String? = "",
    var formattedMatchDate: String? = ""
) {
    /**
     * Log output is labelled LeagueTableRowTendencyTotalUIModel rather than with the class name.
     */
    override fun toString(): String {
        return "LeagueTableRowTendencyTotalUIModel(homeTeam=$homeTeam, awayTeam=$awayTeam, homeScore=$homeScore, awayScore=$awayScore, formStatus=$formStatus, formattedMatchDate=$formattedMatchDate)"
    }
}
