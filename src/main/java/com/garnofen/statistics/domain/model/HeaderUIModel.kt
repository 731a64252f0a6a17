package com.garnofen.statistics.domain.model

/**
 * Every field has a default, so HeaderUIModel() gives an empty, hidden header.
 */
data class HeaderUIModel(
    var teamName: String = "",
    var isLeagueHeaderVisible: Boolean = false
)
