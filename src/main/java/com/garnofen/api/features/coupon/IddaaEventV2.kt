/*
 * Models one event selection on a coupon, with its event, market, outcome and status data, mapped
 * to and from JSON by Gson through the @SerializedName keys. The checks at the end read these
 * fields together with the hasError flag, which callers set, to decide whether the selection is
 * paused or playable.
 */
package com.garnofen.api.features.coupon

import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.iddaa.model.renvitec.BettingStatus
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.LiveEventStatus
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus
import com.garnofen.api.features.shared.model.enums.IddaaCouponEventStatus

data class IddaaEventV2(
    @SerializedName("eventStatus") var eventStatus: IddaaCouponEventStatus = IddaaCouponEventStatus.Normal,
    @SerializedName("sportId") var eventType: RenvitecEventType? = RenvitecEventType.NONE,
    @SerializedName("code") var code: String = "",
    @SerializedName("name") var name: String? = null,
    @SerializedName("startDateEpoch") var startDateEpoch: Long = 1L,
    @SerializedName("outcomes") var outcomes: List<IddaaOutcomeV2> = arrayListOf(),
    @SerializedName("BID") var bid: Int = 0,
    @SerializedName("nevId") var nevId: Int = 0,
    @SerializedName("marketId") var marketId: Int = 0,
    @SerializedName("marketNo") var marketNo: String = "",
    @SerializedName("marketVersion") var marketVersion: Long = 0,
    @SerializedName("SpecialOddsValue") var specialOddsValue: String? = null,
    @SerializedName("specialOddsValue2") var sov2: Double = 0.0,
    @SerializedName("specialOddsValue3") var sov3: Double = 0.0,
    @SerializedName("eventVersion") var eventVersion: Long = 0,
    @SerializedName("marketName") var marketName: String = "",
    @SerializedName("isMarketSpecial") var isMarketSpecial: Boolean = false,
    @SerializedName("marketStatus") var marketStatus: MarketStatus = MarketStatus.OPEN,
    @SerializedName(value = "isLive") var isLive: Boolean = false,
    @SerializedName("leagueCode") var leagueCode: String? = null,
    @SerializedName(value = "eventBettingStatus") var bettingStatus: BettingStatus = BettingStatus.OPEN,
    @SerializedName(value = "liveStatus") var liveStatus: LiveEventStatus = LiveEventStatus.WILL_NOT_BE_LIVE_MATCH,
    @SerializedName("viewTypeId") var viewTypeId: Int = 0,
    @Transient var addingDate: Long = 1L
) {
    // This is declared in the body, not the constructor, so data-class equals, hashCode and copy
    // ignore it, and a copy starts false again.
    var hasError: Boolean = false

    fun checkLiveEventIsPause(): Boolean {
        // Both conditions must hold: a non-live event whose betting status is CLOSE still returns
        // false.
        if (this.isLive && (this.bettingStatus == BettingStatus.PAUSE || this.bettingStatus == BettingStatus.CLOSE)) {
            return true
        }
        return false
    }

    // An event is playable only when its market status does not report closed and no error has
    // been flagged.
    fun isPlayable(): Boolean = !marketStatus.isClose() && !hasError
}
