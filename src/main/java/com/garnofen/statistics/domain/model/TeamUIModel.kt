/*
 * Holds a team's ranking figures beside its identity and logo fields; points and prize money are
 * kept as strings, and rank numbers as nullable Ints.
 */
package com.garnofen.statistics.domain.model

data class TeamUIModel(
        var countryCode: String? = "",
        var rank: Int? = 0,
        var rankingMovement: Int? = 0,
        var points: String? = "",
        var age: Int? = 0,
        var prizeMoney: String? = "",
        var teamId: Int? = 0,
        var name: String? = "",
        var nameShort: String? = "",
        var abbreviation: String? = "",
        var logoId: Int? = 0,
        var logoURL: String? = ""
)
