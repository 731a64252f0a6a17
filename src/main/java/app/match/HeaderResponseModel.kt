/*
 * Holds one match header read from JSON by Gson: each SerializedName maps a short key to a field,
 * home and away teams arrive as lists of TeamModel, and tournament details nest as a
 * TournamentModel.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * Because sid and tour have no defaults there is no no-argument constructor, so Gson creates
 * instances without a constructor and a missing key leaves its field null, not the default.
 */
data class HeaderResponseModel(
    @SerializedName("MID")
    var matchId: Int? = 0,
    @SerializedName("SID")
    var sid: Int?,
    @SerializedName("MDTime")
    var matchDate: String? = "",//maç tarihi
    @SerializedName("MDHour")
    var matchHour: String? = "", //maçın başladığı saat
    @SerializedName("NG")
    var neutralGround: Boolean? = false,
    @SerializedName("RD")
    var roundDetail: String? = "",//turnuva aşaması
    @SerializedName("SN")
    var stadiumName: String? = "",
    @SerializedName("HT")
    var homeTeam: List<TeamModel>? = emptyList(),
    @SerializedName("AT")
    var awayTeam: List<TeamModel>? = emptyList(),
    @SerializedName("TOUR")
    var tour: TournamentModel?,//turnuva bilgileri

    @SerializedName("DF")
    var decisionByFA: Boolean? = false,
    @SerializedName("BOF")
    var bestOfFrames: Int? = 0,
    @SerializedName("TCRV")
    var isTournamentCupRoundsVisible: Boolean? = false,

    @SerializedName("PHS")
    var phase: String? = "",
    @SerializedName("RN")
    var refereeName: String? = "",
    @SerializedName("MT")
    var matchType: String? = "",
    @SerializedName("LT")
    var leagueType: String? = "",
)
