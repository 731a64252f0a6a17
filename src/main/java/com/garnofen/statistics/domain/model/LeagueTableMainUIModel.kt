/*
 * Holds one league's name and rows, with lookups that pick a row by conference or position.
 */
package com.garnofen.statistics.domain.model

data class LeagueTableMainUiModel(
    var leagueName: String? = "",
    var leagueTableSubList: List<LeagueTableSubUIModel?>? = emptyList()
) {
    /**
     * Returns null when the list is null or no row matches; null rows never match.
     */
    fun findEastConferenceRow() = leagueTableSubList?.firstOrNull { it?.leagueTableEnum == Conference.EAST_CONFERENCE }
    fun findWestConferenceRow() = leagueTableSubList?.firstOrNull { it?.leagueTableEnum == Conference.WEST_CONFERENCE }
    /**
     * Gives null for a null or empty list instead of throwing.
     */
    fun getFirstRow() = leagueTableSubList?.getOrNull(0)
}
