/*
 * Groups one league table section: a title, an integer enum code, tabs of rows, promotion entries,
 * team notes, tie-breaking rules and a flag about showing points, all filled by Gson.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * leagueTableRow holds LeagueTableTabModel tabs rather than rows, so reading rows takes two steps:
 * pick a tab, then walk its own row list.
 */
data class LeagueTableSubModel(
    @SerializedName("TTL")
    var title                                     : String?                           = "",
    @SerializedName("LTE")
    var leagueTableEnum                           : Int?                              = 0,
    @SerializedName("LTTL")
    var leagueTableRow                            : List<LeagueTableTabModel>?        = emptyList(),
    @SerializedName("LTRPL")
    var leagueTableRowPromotionList               : List<LeagueTableRowPromotionModel>? = emptyList(),
    @SerializedName("LTSNL")
    var leagueTableSubNoteList                    : List<LeagueTableSubNoteModel>?      = emptyList(),
    @SerializedName("LTTBR")
    var leagueTableTieBreakingRules               : List<TieBreakingRulesModel>?        = emptyList(),
    @SerializedName("IPNV")
    var isPointsNotView                           : Boolean?                          = false
)
