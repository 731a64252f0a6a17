/*
 * Holds one team's match list and analysis rows beside its identity and logo fields; only
 * nameShort is non-nullable.
 */
package com.garnofen.statistics.domain.model

data class FieldTeamUIModel(
        var matchList: List<MatchUIModel>? = listOf(),
        var teamAnalysis: List<TeamAnalysisUiModel>? = listOf(),
        var teamId: Int? = 0,
        var name: String? = "",
        var nameShort: String = "",
        var abbreviation: String? = "",
        var logoId: Int? = 0,
        var logoURL: String? = ""
)
