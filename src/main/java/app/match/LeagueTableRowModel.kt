/*
 * Holds one team's league-table row as Gson reads it from short JSON keys: standing counts, team
 * name and logo, a nested promotion entry and a list of tendency totals.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable and mutable, and every one but the promotion entry has a default, so
 * code that constructs a row must pass the promotion entry. Gson has no no-argument constructor to
 * use here and can skip these defaults, leaving absent keys null.
 */
data class LeagueTableRowModel(

    @SerializedName("PST")
    var position: Int? = 0,

    @SerializedName("MC")
    var matches: Int? = 0,

    @SerializedName("WIN")
    var win: Int? = 0,

    @SerializedName("DRW")
    var draw: Int? = 0,

    @SerializedName("LO")
    var loss: Int? = 0,

    @SerializedName("PNT")
    var points: Int? = 0,

    @SerializedName("WR")
    var winingRation: Int? = 0,

    @SerializedName("AD")
    var averageDifference: Int? = 0,

    @SerializedName("AVG")
    var average: String? = "",

    @SerializedName("PRM")
    var leagueTableRowPromotion: LeagueTableRowPromotionModel?,

    @SerializedName("TT")
    var tendencyTotal: List<LeagueTableRowTendencyTotalModel>? = emptyList(),

    @SerializedName("ST")
    var selected: Boolean? = false,

    @SerializedName("CHNG")
    var change: Int? = 0,

    @SerializedName("TID")
    var teamId: Int? = 0,

    @SerializedName("N")
    var name: String? = "",

    @SerializedName("NS")
    var nameShort: String? = "",

    @SerializedName("ABR")
    var abbreviation: String? = "",

    @SerializedName("LID")
    var logoId: Int? = 0,

    @SerializedName("LURL")
    var logoUrl: String? = ""

)
