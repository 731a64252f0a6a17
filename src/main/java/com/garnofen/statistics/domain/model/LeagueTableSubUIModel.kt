/*
 * Holds one section of a league table for display: a title, a Conference value, the tabs of rows,
 * promotion entries, notes, tie-breaking rules and a points flag.
 */
package com.garnofen.statistics.domain.model

/**
 * Every property has a default, so this can be built with no arguments; the lists start empty but
 * are nullable.
 */
data class LeagueTableSubUIModel(
    var title: String? = "",
    var leagueTableEnum: Conference = Conference.UNDEFINED,
    var leagueTableRow: List<LeagueTableTab>? = listOf(),
    var leagueTableRowPromotionList: List<LeagueTableRowPromotionUiModel>? = listOf(),
    var leagueTableSubNoteList: List<LeagueTableSubNote>? = listOf(),
    var leagueTableTieBreakingRules: List<TieBreakingRulesUIModel>? = listOf(),
    var isPointsNotView: Boolean? = false
)
