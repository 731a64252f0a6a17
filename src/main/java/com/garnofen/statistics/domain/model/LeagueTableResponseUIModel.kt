/*
 * Wraps a list of league tables, which defaults to an empty list.
 */
package com.garnofen.statistics.domain.model

data class LeagueTableResponseUiModel(
    var leagueTableList: List<LeagueTableMainUiModel>? = emptyList()
)
