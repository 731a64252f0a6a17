/*
 * Holds one event record decoded from JSON by Gson, with each key bound by name to one property
 * through the SerializedName annotation on its backing field. Gson fills the fields by reflection,
 * so the Kotlin property names can be renamed freely, but changing an annotation string breaks the
 * match, and matching is case sensitive. Nested objects such as lsMatch, broadcastChannel,
 * broadCastModel, lsCouponDetail, outComes and the scoreResults list are decoded the same way into
 * their own types. Every property is nullable and defaults to null, so callers must null-check
 * each field before use.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin on the JVM also generates a
 * no-argument constructor, which Gson can use, so keys absent from the JSON leave their fields
 * null. Gson does not enforce Kotlin nullability, which is why non-null types would be unsafe
 * here. The Int fields reject fractional JSON numbers: a value of 1.5 for videoId makes Gson throw
 * during parsing, while the Double fields accept both 2 and 2.5. A JSON null inside the
 * scoreResults array becomes a null element. As a data class, equals, hashCode, toString and copy
 * cover all of these properties.
 */
data class EventsItem(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("leagueShortName")
	val leagueShortName: String? = null,

	@field:SerializedName("tvIcon")
	val tvIcon: String? = null,

	@field:SerializedName("videoId")
	val videoId: Int? = null,

	@field:SerializedName("resultHalfHome")
	val resultHalfHome: String? = null,

	@field:SerializedName("scoreResults")
	val scoreResults: List<ScoreResultsItem?>? = null,

	@field:SerializedName("leagueName")
	val leagueName: String? = null,

	@field:SerializedName("playStatus")
	val playStatus: Int? = null,

	@field:SerializedName("hasOfficialResult")
	val hasOfficialResult: Boolean? = null,

	@field:SerializedName("broadcastChannel")
	val broadcastChannel: BroadcastChannel? = null,

	@field:SerializedName("isLive")
	val isLive: Boolean? = null,

	@field:SerializedName("videoTotalSecond")
	val videoTotalSecond: Double? = null,

	@field:SerializedName("hasMatch")
	val hasMatch: Boolean? = null,

	@field:SerializedName("bettingPhase")
	val bettingPhase: Boolean? = null,

	@field:SerializedName("limit")
	val limit: Double? = null,

	@field:SerializedName("specialName")
	val specialName: String? = null,

	@field:SerializedName("typeID")
	val typeID: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("sov")
	val sov: Double? = null,

	@field:SerializedName("isMobile")
	val isMobile: Boolean? = null,

	@field:SerializedName("day")
	val day: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("mLink")
	val mLink: String? = null,

	@field:SerializedName("marketNo")
	val marketNo: String? = null,

	@field:SerializedName("isBank")
	val isBank: Int? = null,

	@field:SerializedName("nevId")
	val nevId: Int? = null,

	@field:SerializedName("editorTypeId")
	val editorTypeId: Int? = null,

	@field:SerializedName("isStarted")
	val isStarted: Boolean? = null,

	@field:SerializedName("eventType")
	val eventType: Int? = null,

	@field:SerializedName("resultMatchHome")
	val resultMatchHome: String? = null,

	@field:SerializedName("isFinished")
	val isFinished: Boolean? = null,

	@field:SerializedName("h1Y1")
	val h1Y1: Double? = null,

	@field:SerializedName("h1Y2")
	val h1Y2: Double? = null,

	@field:SerializedName("resultMatchVisitor")
	val resultMatchVisitor: String? = null,

	@field:SerializedName("leagueID")
	val leagueID: Int? = null,

	@field:SerializedName("isEnabled")
	val isEnabled: Boolean? = null,

	@field:SerializedName("lsMatch")
	val lsMatch: LsMatch? = null,

	@field:SerializedName("drawNo")
	val drawNo: String? = null,

	@field:SerializedName("startDate")
	val startDate: String? = null,

	@field:SerializedName("isMarketSpecial")
	val isMarketSpecial: Boolean? = null,

	@field:SerializedName("isBetActive")
	val isBetActive: Boolean? = null,

	@field:SerializedName("coverageLevel")
	val coverageLevel: Int? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("lsCouponDetail")
	val lsCouponDetail: LsCouponDetail? = null,

	@field:SerializedName("marketId")
	val marketId: Int? = null,

	@field:SerializedName("btTrackPopup")
	val btTrackPopup: Boolean? = null,

	@field:SerializedName("nsnMarketId")
	val nsnMarketId: Int? = null,

	@field:SerializedName("channelId")
	val channelId: Int? = null,

	@field:SerializedName("broadCastModel")
	val broadCastModel: BroadcastModel? = null,

	@field:SerializedName("enumId")
	val enumId: Int? = null,

	@field:SerializedName("matchName")
	val matchName: String? = null,

	@field:SerializedName("videoTotalMinutes")
	val videoTotalMinutes: String? = null,

	@field:SerializedName("eventTypeIcon")
	val eventTypeIcon: String? = null,

	@field:SerializedName("editorFullName")
	val editorFullName: String? = null,

	@field:SerializedName("betType")
	val betType: Int? = null,

	@field:SerializedName("betradarId")
	val betradarId: Int? = null,

	@field:SerializedName("outComes")
	val outComes: Outcome? = null,

	@field:SerializedName("resultHalfVisitor")
	val resultHalfVisitor: String? = null,

	@field:SerializedName("h2Y1")
	val h2Y1: Double? = null,

	@field:SerializedName("marketName")
	val marketName: String? = null,

	@field:SerializedName("sportId")
	val sportId: Int? = null,

	@field:SerializedName("h2Y2")
	val h2Y2: Double? = null,

	@field:SerializedName("statusClass")
	val statusClass: String? = null,

	@field:SerializedName("cbsProviderId")
	val cbsProviderId: Int? = null,

	@field:SerializedName("comment")
	val comment: String? = null,

	@field:SerializedName("channelName")
	val channelName: String? = null,

	@field:SerializedName("betDisabledClass")
	val betDisabledClass: String? = null,

	@field:SerializedName("time")
	val time: String? = null,

	@field:SerializedName("bid")
	val bid: Int? = null,

	@field:SerializedName("mbs")
	val mbs: Int? = null
)
