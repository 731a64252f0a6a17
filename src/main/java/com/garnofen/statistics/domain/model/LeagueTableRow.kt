/*
 * Holds one team's row in a league table: nullable counts and points, team identity and logo
 * fields, a promotion marker, recent match results and a selection flag.
 */
package com.garnofen.statistics.domain.model

/**
 * Callers must pass leagueTableRowPromotion and change, which have no defaults; equals and
 * hashCode compare every property, including the mutable selected flag.
 */
data class LeagueTableRow(
    var position: Int? = 0,
    var matches: Int? = 0,
    var win: Int? = 0,
    var draw: Int? = 0,
    var loss: Int? = 0,
    var points: Int? = 0,
    var winingRatio: Int? = 0,
    var averageDifference: Int? = 0,
    var average: String? = "",
    var leagueTableRowPromotion: LeagueTableRowPromotionUiModel?,
    var tendencyTotal: List<LeagueTableRowTendencyTotal>? = emptyList(),
    var selected: Boolean? = false,
    var change: Int,
    var teamId: Int? = 0,
    var name: String? = "",
    var nameShort: String = "",
    var abbreviation: String? = "",
    var logoId: Int? = 0,
    var logoUrl: String? = "",
) {
    /**
     * Replaces the generated toString, so log output starts with the LeagueTableRowUIModel label,
     * not this class name.
     */
    override fun toString(): String {
        return "LeagueTableRowUIModel(position=$position, matches=$matches, win=$win, draw=$draw, loss=$loss, points=$points, winingRation=$winingRatio, averageDifference=$averageDifference, average=$average, leagueTableRowPromotion=$leagueTableRowPromotion, tendencyTotal=$tendencyTotal, selected=$selected, change=$change, teamId=$teamId, name=$name, nameShort=$nameShort, abbreviation=$abbreviation, logoId=$logoId, logoUrl=$logoUrl)"
    }
}
