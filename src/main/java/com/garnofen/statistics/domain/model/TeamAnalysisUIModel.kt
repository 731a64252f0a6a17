/*
 * Holds four nullable, mutable integer counts that each default to zero.
 */
package com.garnofen.statistics.domain.model

data class TeamAnalysisUiModel(
    var at: Int? = 0,
    var homeCount: Int? = 0,
    var awayCount: Int? = 0,
    var drawCount: Int? = 0
)
