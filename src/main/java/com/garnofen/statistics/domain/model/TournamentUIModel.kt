/*
 * Holds a tournament's descriptive fields, each nullable and mutable, with empty or zero defaults.
 */
package com.garnofen.statistics.domain.model

data class TournamentUIModel(
    var prize: String? = "",
    var season: String? = "",
    var shortName: String? = "",
    var tournamentId: Int? = 0,
    var name: String? = "",
    var abbreviation: String? = ""
)
