/*
 * Holds one coupon-detail event as a Gson-mapped, Serializable model, covering live score and
 * match-state data, betting flags, and the market with its outcomes. Properties with
 * @SerializedName read JSON keys that can differ from their Kotlin names. Unannotated properties
 * keep their own names. The derived properties recompute on every read instead of storing a value.
 */
package com.garnofen.api.features.shared.model

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.coupondetail.PelleRiaModel
import com.garnofen.api.features.coupondetail.ScoreResult
import com.garnofen.api.features.coupondetail.coupondetail.MatchResponse
import com.garnofen.api.features.iddaa.renvitec.BettingPhase
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.api.features.livescore.model.StatisticEvent
import com.garnofen.api.features.shared.decider.CouponDetailEventModelDecider
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType

import java.io.Serializable
import java.util.ArrayList

/**
 * Every property has an initializer, so the class has a no-arg constructor and these defaults stay
 * in place when a JSON key is absent.
 */
class CouponDetailEventModel : Serializable {
    //region Member
    @SerializedName("cbsId") var cbsId : Int = 0
    @SerializedName("matchTime") var matchTime : String? = null
    /**
     * The JSON key "bof" maps to bestOfFrames.
     */
    @SerializedName("bof") var bestOfFrames : Int = 0
    @SerializedName("sr") var scoreResult : ArrayList<ScoreResult>? = null
    @SerializedName("broadcast") var broadcast : PelleRiaModel? = null
    @SerializedName("matchDateTimes") var matchDateTimes : ArrayList<MatchDateTime>? = null
    @SerializedName("matchEvents") var matchEvents : ArrayList<MatchEvent>? = null
    @SerializedName("statisticsEvents") var statisticEvents : ArrayList<StatisticEvent>? = null
    @SerializedName("homeTeamTR") var homeTeamTR : String? = null
    @SerializedName("awayTeamTR") var awayTeamTR : String? = null
    @SerializedName(value = "eventScores")
    var scores : ArrayList<EventScore>? = null
    @SerializedName("matchStatus") var matchStatus : EventStatusType? = null
    @SerializedName("isActive") var isActive : Boolean = false
    @SerializedName("marketId") var marketId: String? = null
    @SerializedName("bid") var bid : Int = 0
    @SerializedName("hasOfficialResult") var hasOfficialResult : Boolean = false
    @SerializedName("isMarketSpecial") var isMarketSpecial : Boolean = false
    @SerializedName("isBank") var isBank : Boolean = false
    @SerializedName("isFollowable") var isFollowable : Boolean = false
    @SerializedName("isLive") var isLive : Boolean = false
    @SerializedName("startDateEpoch") var startDateEpoch : Long = 0
    @SerializedName("startDate") var startDate : String? = null
    /**
     * This is an Int flag, not a Boolean.
     */
    @SerializedName("hasMatch") var hasMatch : Int = 0
    /**
     * This is read as a flag only through isOrWaiting below.
     */
    @SerializedName("orWaiting") var orWaiting : Int = 0
    @SerializedName("channelName") var channelName : String? = null
    @SerializedName("viewTypeId") var viewTypeId : Int = 0
    @SerializedName("nameWithoutHandicap") var nameWithoutHandicap : String? = null
    @SerializedName("specialOddsValue") var specialOddsValue : Double = 0.0
    /**
     * sov2 and sov3 map to specialOddsValue2 and specialOddsValue3.
     */
    @SerializedName("specialOddsValue2") var sov2 : Double = 0.0
    @SerializedName("specialOddsValue3") var sov3 : Double = 0.0
    /**
     * This has no JSON name of its own, and updateScore copies it along with the score fields.
     */
    var scoreStatusImage : Int? = null
    var matchResponse : MatchResponse? = null
    var leagueCode : String? = null
    var bettingPhase : BettingPhase? = null
    /**
     * Both versions default to 0 until they are set outside Gson mapping.
     */
    var marketVersion : Long = 0
    var eventVersion : Long = 0

    //CouponDetail market modeli ile ilgili
    @SerializedName("type") var type : String = ""
    @SerializedName("code") var code : String = ""
    @SerializedName("name") var name : String = ""
    @SerializedName("outcomes") var outcomes: ArrayList<CouponDetailOutcomeModel> = arrayListOf()
    /**
     * The JSON key "sportId" is read as a RenvitecEventType, and NONE remains when the key is
     * missing.
     */
    @SerializedName("sportId") var eventType: RenvitecEventType = RenvitecEventType.NONE
    /**
     * This is nullable yet starts at 0L, so a null means the JSON held an explicit null.
     */
    @SerializedName("marketNo") var marketNo: Long? = 0L
    @SerializedName("marketName") var marketName: String = ""
    /**
     * A market counts as CLOSE until the JSON provides a status.
     */
    @SerializedName("marketStatus") var marketStatus: MarketStatus = MarketStatus.CLOSE
    //endregion

    val isFenvaTia get() = CouponDetailEventModelDecider.isFenvaTia(bettingPhase, matchStatus)

    /**
     * This reads outcomes[0], so it throws IndexOutOfBoundsException when outcomes is empty.
     */
    fun log() = "MarketId:$marketId Bid:$bid outcomeId:${outcomes[0].id} $marketName"
    /**
     * Only the value 1 counts as waiting, so for example 0 or 2 both give false.
     */
    val isOrWaiting get() = orWaiting == 1
}
