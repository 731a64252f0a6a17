/*
 * Holds one coupon-detail record as parsed from JSON by Gson: a flat set of nullable scalars plus
 * several lists of nested item records. Each property takes its value from the JSON key named in
 * its SerializedName annotation, so Kotlin names need not match the keys, as with sTL reading
 * "STL" and S reading "s". Nothing in the class validates or converts values, so callers must
 * handle null for every field.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class LsCouponDetail(

	@field:SerializedName("matchEvents")
	val matchEvents: List<MatchEventsItem>? = null,

	@field:SerializedName("matchDate")
	val matchDate: String? = null,

	@field:SerializedName("asY2")
	val asY2: Int? = null,

	@field:SerializedName("asY1")
	val asY1: Int? = null,

	@field:SerializedName("STL")
	val sTL: String? = null,

	@field:SerializedName("cbsId")
	val cbsId: Int? = null,

	@field:SerializedName("homeTeamTR")
	val homeTeamTR: String? = null,

	@field:SerializedName("hasMatch")
	val hasMatch: Int? = null,

	@field:SerializedName("limit")
	val limit: Double? = null,

	@field:SerializedName("sov")
	val sov: Double? = null,

	@field:SerializedName("outcomeGroup")
	val outcomeGroup: Int? = null,

	@field:SerializedName("possibleGoalSide")
	val possibleGoalSide: Int? = null,

	@field:SerializedName("eventScores")
	val eventScores: List<EventScoresItem>? = null,

	@field:SerializedName("outcomeId")
	val outcomeId: List<OutcomeIdItem>? = null,

	@field:SerializedName("isOfficial")
	val isOfficial: Int? = null,

	@field:SerializedName("currentTime")
	val currentTime: String? = null,

	@field:SerializedName("h1Y1")
	val h1Y1: Double? = null,

	@field:SerializedName("h1Y2")
	val h1Y2: Double? = null,

	@field:SerializedName("bof")
	val bof: Int? = null,

	@field:SerializedName("hsO1")
	val hsO1: Int? = null,

	@field:SerializedName("mdt")
	val mdt: List<MdtItem>? = null,

	@field:SerializedName("isComplex")
	val isComplex: Int? = null,

	@field:SerializedName("hsO2")
	val hsO2: Int? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("hsp")
	val hsp: Int? = null,

	@field:SerializedName("coverageLevel")
	val coverageLevel: Int? = null,

	@field:SerializedName("isPoss")
	val isPoss: Int? = null,

	@field:SerializedName("providerType")
	val providerType: Int? = null,

	@field:SerializedName("se")
	val se: List<SeItem>? = null,

	@field:SerializedName("provider")
	val provider: Int? = null,

	@field:SerializedName("asO2")
	val asO2: Int? = null,

	@field:SerializedName("asO1")
	val asO1: Int? = null,

	@field:SerializedName("matchDateSpan")
	val matchDateSpan: Double? = null,

	@field:SerializedName("orWaiting")
	val orWaiting: Int? = null,

	@field:SerializedName("matchId")
	val matchId: Int? = null,

	@field:SerializedName("sr")
	val sr: List<ScoreResultsItem>? = null,

	@field:SerializedName("isVar")
	val isVar: Int? = null,

	@field:SerializedName("ST")
	val sT: String? = null,

	@field:SerializedName("handicapLimitText")
	val handicapLimitText: String? = null,

	@field:SerializedName("h2Y1")
	val h2Y1: Double? = null,

	@field:SerializedName("hsY1")
	val hsY1: Int? = null,

	@field:SerializedName("awayTeamTR")
	val awayTeamTR: String? = null,

	@field:SerializedName("h2Y2")
	val h2Y2: Double? = null,

	@field:SerializedName("s")
	val S: Int? = null,

	@field:SerializedName("t")
	val T: Int? = null,

	@field:SerializedName("hsY2")
	val hsY2: Int? = null,

	@field:SerializedName("betChannelId")
	val betChannelId: Int? = null,

	@field:SerializedName("channelName")
	val channelName: String? = null,

	@field:SerializedName("isOpenBet")
	val isOpenBet: Int? = null,

	@field:SerializedName("bid")
	val bid: Int? = null,

	@field:SerializedName("asp")
	val asp: Int? = null
)
