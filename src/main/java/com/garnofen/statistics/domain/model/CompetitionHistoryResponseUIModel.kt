/*
 * Holds a nullable, mutable list of MatchTabUIModel entries that starts out empty.
 */
package com.garnofen.statistics.domain.model

data class CompetitionHistoryResponseUiModel(
    var matchList : List<MatchTabUIModel>? = emptyList()
)
