package com.garnofen.statistics.domain.model

/**
 * Defaults to an empty list, though null can still be assigned.
 */
data class LeagueTableResponseUIModel(
    var leagueTableList: List<LeagueTableMainUIModel>? = emptyList()
)
