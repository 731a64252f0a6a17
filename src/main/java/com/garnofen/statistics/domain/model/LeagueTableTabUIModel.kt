/*
 * Groups league table rows under one integer field filter type, which defaults to 0 with no rows.
 */
package com.garnofen.statistics.domain.model

data class LeagueTableTab(
    var fieldFilterTypeEnum: Int? = 0,
    var leagueTableRow: List<LeagueTableRow>? = listOf()
)
