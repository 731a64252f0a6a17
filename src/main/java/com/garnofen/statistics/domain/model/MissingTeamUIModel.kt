/*
 * Pairs a team's name fields with a list of MissingItemUIModel entries, all defaulting empty.
 */
package com.garnofen.statistics.domain.model

data class MissingTeamUIModel(
    var name: String? = "",
    var nameShort: String? = "",
    var abbreviation: String? = "",
    var missingPlayers: List<MissingItemUIModel>? = emptyList()
)
