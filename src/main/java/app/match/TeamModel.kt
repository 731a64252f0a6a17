/*
 * Describes a ranked team entry: country code, rank and its movement, points, age and prize money,
 * plus the same identity and logo fields as FieldTeamModel, all read from short keys.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * Points and prize money are held as strings while rank is an Int, so they are not numeric here.
 */
data class TeamModel(
    @SerializedName("CC")
    var countryCode: String? = "",

    @SerializedName("R")
    var rank: Int? = 0,

    @SerializedName("RM")
    var rankingMovement: Int? = 0,

    @SerializedName("P")
    var points: String? = "",

    @SerializedName("A")
    var age: Int? = 0,

    @SerializedName("PM")
    var prizeMoney: String? = "",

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
    var logoURL: String? = ""
)
