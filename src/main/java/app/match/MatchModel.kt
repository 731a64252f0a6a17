/*
 * Describes one match as a mutable data holder whose properties are bound to short JSON keys
 * through Gson's SerializedName annotation, so the Kotlin names can differ from the names on the
 * wire. It nests lists of scores, highlights, odds, corners and card events, the two teams and the
 * tournament, and keeps three formatted date strings beside the raw date.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and all except ht, at and lg have defaults, so those three must be
 * passed when the class is built in code. Because Kotlin generates no no-argument constructor
 * here, Gson fills the fields without running these defaults, so any key missing from the JSON
 * stays null.
 */
data class MatchModel(
    @SerializedName("MID") var matchId: Int? = 0,
    @SerializedName("BID") var bID: Int? = 0,
    @SerializedName("SID") var sID: Int? = 0,
    @SerializedName("SC") var scores: List<ScoreModel>? = emptyList(),
    @SerializedName("NG") var neutralGround: Boolean? = false,
    @SerializedName("MD") var matchDate: String? = "",
    @SerializedName("FMD") var formattedMatchDate: String? = "",
    @SerializedName("SFMD") var shortFormattedMatchDate: String? = "",
    @SerializedName("POFMD") var popOverFormattedMatchDate: String? = "",
    @SerializedName("SEA") var season: String? = "",
    @SerializedName("DFA") var decisionbyFA: Boolean? = false,
    @SerializedName("HI") var highlights: List<HighlightModel2>? = emptyList(),
    @SerializedName("HT") var ht: TeamBasicModel?,
    @SerializedName("AT") var at: TeamBasicModel?,
    @SerializedName("LG") var lg: TournamentBasicModel?,
    @SerializedName("RD") var roundDetail: String? = "",
    @SerializedName("ODDS") var odds: List<OddModel>? = emptyList(),
    @SerializedName("TNS") var totalNumberScored: Int? = 0,
    @SerializedName("WID") var winnerId: Int? = 0,
    @SerializedName("MS") var ms: Int? = 0,
    @SerializedName("BOF") var bestOfFrames: Int? = 0,
    @SerializedName("DHTN") var homeTeamPlayers: List<String>? = emptyList(),
    @SerializedName("DATN") var awayTeamPlayers: List<String>? = emptyList(),
    @SerializedName("CRN") var corners: List<CornerModel>? = emptyList(),
    @SerializedName("SEV") var cornerAndCards: List<CornerAndCardsModel>? = emptyList()
)
