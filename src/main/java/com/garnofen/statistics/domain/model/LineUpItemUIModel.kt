/*
 * Describes one player entry in a line-up: identity, position, shirt number, nationality, age,
 * build, starter flag, order, colours and team statistics.
 */
package com.garnofen.statistics.domain.model

/**
 * totalMatches, startingXI, goalsForTeam and assistsForTeam have no defaults, so every constructor
 * call must pass them; nationalityFlagUrl defaults to "-1", not an empty string.
 */
data class LineUpItemUIModel(
    var playerId: Int? = 0,
    var playerName: String? = "",
    var position: String? = "",
    var shirtNumber: String = "",
    var nationality: String? = "",
    var nationalityFlagUrl: String = "-1",
    var nationalityName: String? = "",
    var age: String = "",
    var starter: Boolean? = false,
    var totalMatches: String,
    var startingXI: String,
    var goalsForTeam: String,
    var assistsForTeam: String,
    var order: Int? = 0,
    var baseColor: String = "",
    var numberColor: String = "",
    var weight: String = "",
    var height: String = "",
    var positionName: String? = ""
)
