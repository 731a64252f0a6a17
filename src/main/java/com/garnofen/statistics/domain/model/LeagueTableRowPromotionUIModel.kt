/*
 * Carries a promotion's id, name and color, each nullable with a default.
 */
package com.garnofen.statistics.domain.model

data class LeagueTableRowPromotionUiModel(
    var id: Int? = 0,
    var name: String? = "",
    var color: String? = ""
)
