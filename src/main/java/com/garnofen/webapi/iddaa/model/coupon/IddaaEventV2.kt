/*
 * A coupon event selection that Gson maps from JSON: event and market identity, versions, statuses
 * and outcomes. Every constructor parameter has a default, so Kotlin emits a no-arg constructor
 * and Gson keeps these defaults for absent keys. The JSON key "sportId" fills eventType. Callers
 * set hasError themselves, and isPlayable combines it with the market status.
 */
package com.garnofen.webapi.iddaa.model.coupon

import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.iddaa.model.renvitec.BettingStatus
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.api.features.iddaa.renvitec.LiveEventStatus
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus
import com.garnofen.api.features.shared.model.enums.IddaaCouponEventStatus

data class IddaaEventV2(
	@SerializedName("eventStatus")
	var eventStatus: IddaaCouponEventStatus = IddaaCouponEventStatus.Normal,
	@SerializedName("sportId")
	var eventType: EventType? = EventType.NONE,
	@SerializedName("code")
	var code:
			String = "",

	@SerializedName("name")
	var name: String? = null,
	@SerializedName("startDateEpoch")
	var startDateEpoch: Long = 1L,
	@SerializedName("outcomes")
	var outcomes: MutableList<IddaaOutcomeV2> = mutableListOf(),
	@SerializedName("BID")
	var bid: Int = 0,
	@SerializedName("nevId")
	var nevId: Int = 0,
	@SerializedName("marketId")
	var marketId: Int = 0,
	@SerializedName("marketNo")
	var marketNo: String = "",
	@SerializedName("marketVersion")
	var marketVersion: Long = 0,

	@SerializedName("SpecialOddsValue")
	var specialOddsValue: String? = null,

	@SerializedName("eventVersion")
	var eventVersion:
			Long = 0,

	@SerializedName("marketName")
	var marketName:
			String = "",

	@SerializedName("isMarketSpecial")
	var isMarketSpecial:
			Boolean = false,

	@SerializedName("marketStatus")
	var marketStatus:
			MarketStatus = MarketStatus.OPEN,

	@SerializedName("isLive")
	var isLive: Boolean = false,
	@SerializedName("leagueCode")
	var leagueCode: String? = null,
	@SerializedName("eventBettingStatus")
	var bettingStatus: BettingStatus = BettingStatus.OPEN,

	@SerializedName("liveStatus")
	var liveStatus: LiveEventStatus = LiveEventStatus.WILL_NOT_BE_LIVE_MATCH,

	@Transient
	var addingDate: Long = 1
) {

	/**
	 * Declared in the body, so it is left out of equals, hashCode, copy and toString, yet Gson
	 * still serializes it.
	 */
	var hasError:
			Boolean = false


	/**
	 * A non-live event always gives false; a live one gives true only while betting is PAUSE or
	 * CLOSE.
	 */
	fun checkLiveEventIsPause(): Boolean = isLive && (bettingStatus == BettingStatus.PAUSE || bettingStatus == BettingStatus.CLOSE)

	/**
	 * Computed on each read, so it follows later changes to marketStatus or hasError.
	 */
	val isPlayable: Boolean
		get() = !marketStatus.isClose() && !hasError
}
