package com.garnofen.statistics.domain.model

/**
 * Every field has a default, so HeaderUiModel() gives an empty, hidden header.
 */
data class HeaderUiModel(
    var teamName: String = "",
    var isLeagueHeaderVisible: Boolean = false
)
