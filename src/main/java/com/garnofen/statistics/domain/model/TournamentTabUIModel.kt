/*
 * Holds a tab's teams and odd analysis, deriving whether the first and second teams have matches.
 */
package com.garnofen.statistics.domain.model

import com.garnofen.core.kotlin.extension.isNotNullOrEmpty

data class TournamentTabUIModel(
        var ft: Int? = 0,
        var teams: List<FieldTeamUIModel>? = listOf(),
        var oddAnalysis: List<OddAnalysisUiModel>? = listOf()
) {
    // Computed once at construction; not part of equals/hashCode.
    val hasFirstTeamMatches: Boolean =
            teams.isNotNullOrEmpty() && teams?.getOrNull(0)?.matchList.isNotNullOrEmpty()
    /**
     * With only one team, getOrNull(1) yields null, so this flag is false.
     */
    val hasSecondTeamMatches: Boolean =
            teams.isNotNullOrEmpty() && teams?.getOrNull(1)?.matchList.isNotNullOrEmpty()
}
