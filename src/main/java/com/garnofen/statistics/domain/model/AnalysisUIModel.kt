/*
 * Mutable holder of nullable ids, count, total and percent, defaulting to zero.
 */
package com.garnofen.statistics.domain.model

data class AnalysisUIModel(
    var gameTypeId: Int? = 0,
    var sid: Int? = 0,
    var count: Int? = 0,
    var total: Int? = 0,
    var percent: Double? = 0.0
)
