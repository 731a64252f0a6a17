/*
 * Pairs tft with tournament tabs; both nullable, defaulting to 0 and an empty list.
 */
package com.garnofen.statistics.domain.model

data class MatchTabUIModel(
    var tft: Int? = 0,
    var tournamentTabs: List<TournamentTabUIModel>? = emptyList()
)
