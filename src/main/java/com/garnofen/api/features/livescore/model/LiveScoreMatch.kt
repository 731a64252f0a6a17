/*
 * Holds one live-score match as deserialized with Gson from short JSON keys, and turns its score
 * list, statistics, match events and date times into the text, Android View visibility constants
 * and 0–1 bar positions that the sport-specific screens show. Scores live in one list of
 * EventScore, one entry per ScoreType, and most getters scan it for the first entry of a type.
 * Live updates change the same object in place through addEventScore,
 * addPossibleGoal/removePossibleGoal, updateMatchEvent and updateTime. getStatusText and
 * getStatusTextLong overwrite the statusText and statusTextLong fields they read from, and the
 * live-score variants and the "MS"/cancel checks read those fields as they were left, so the order
 * of calls changes what those methods return. Elapsed-minute labels combine the device clock, the
 * server–client offset and the last match date time.
 */
package com.garnofen.api.features.livescore.model

import android.text.TextUtils
import android.view.View
import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.livescore.model.enumerations.CoverageLevelType
import com.garnofen.webapi.livescore.model.enumerations.DateTimeType
import com.garnofen.api.features.livescore.model.enumerations.ProviderType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.webapi.livescore.model.enumerations.StatisticEventType
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.api.features.services.socket.model.events.EventPossibleGoal
import com.garnofen.api.features.services.socket.model.events.PossibleGoalContainer
import com.garnofen.api.features.shared.model.ServerTime
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.garnofen.core.android.util.DateTimeUtil
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.parseFloatOrDefault
import app.endpoints.LocaleProvider
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Implements java.io.Serializable, so Java serialization of a match only succeeds when every
 * non-transient field type it holds, including the element types of its lists, is serializable
 * too.
 */
class LiveScoreMatch : ListEvent(), Serializable {
    @SerializedName(value = "C")
    var code = 0

    @SerializedName(value = "L")
    var leagueName: String? = null

    @SerializedName(value = "AT")
    var awayTeam: String? = null

    @SerializedName(value = "HT")
    var homeTeam: String? = null

    @SerializedName(value = "ATTR")
    var awayTeamNameTr: String? = null

    @SerializedName(value = "HTTR")
    var homeTeamNameTr: String? = null

    /**
     * Raw status text from the payload; each getStatusText call replaces it with
     * updatedStatusText(), so the payload value only lasts until the first such call.
     */
    @field:SerializedName(value = "ST")
    private var statusText: String? = null

    /**
     * Long status text; getStatusTextLong replaces it with updatedStatusText() on each call, while
     * getStatusTextLongFromLiveScores returns whatever value is stored here at that moment.
     */
    @SerializedName(value = "STL")
    private var statusTextLong: String? = null

    /**
     * Expected in the form yyyy-MM-dd'T'HH:mm:ss, because getMatchHourAndMinute and
     * isMatchDateNotPassed parse it with that exact pattern.
     */
    @SerializedName(value = "MD")
    var matchDate: String? = null

    @SerializedName(value = "DT")
    var matchDateText: String? = null

    @SerializedName(value = "MDE")
    var matchDateEpoch: Long = 0

    /**
     * Clock text for period-based sports. getStatusText and getStatusTextLong append it only when
     * it is shorter than 10 characters, while the live-score variants append any non-empty value.
     */
    @SerializedName(value = "MT")
    private var matchTime: String? = null

    @SerializedName(value = "D")
    var drawNo = 0

    @SerializedName(value = "UOL")
    var underOverLimit = 0.0

    @SerializedName(value = "HH")
    var handicapHome = 0.0

    @SerializedName(value = "HA")
    var handicapAway = 0.0

    /**
     * Public to read but the setter is private, so outside code cannot change it after
     * deserialization fills the field.
     */
    @SerializedName(value = "FHH")
    var firstHalfHandicapHome = 0.0
        private set

    @SerializedName(value = "FHA")
    var firstHalfHandicapAway = 0.0
        private set

    @SerializedName(value = "SHH")
    var secondHalfHandicapHome = 0.0
        private set

    @SerializedName(value = "SHA")
    var secondHalfHandicapAway = 0.0
        private set

    @SerializedName(value = "EHH")
    var extraHandicapHome = 0.0

    @SerializedName(value = "EHA")
    var extraHandicapAway = 0.0

    @SerializedName(value = "HHT")
    var handicapeHomeText: String? = null

    @SerializedName(value = "HAT")
    var handicapeAwayText: String? = null

    @SerializedName(value = "TT")
    var sportTypeText: String? = null

    @SerializedName(value = "T")
    var sportType: SportType? = null

    /**
     * Gson keeps this constructor default when the key is absent, so a match without coverage data
     * counts as bronze, and isVisibleForCoverageLevel then returns GONE.
     */
    @SerializedName(value = "CL")
    var coverageLevel = CoverageLevelType.BRONZE

    @SerializedName(value = "LT")
    var isLiveTrackerEnabled = false

    @SerializedName(value = "ExceptionCode")
    var exceptionCode: String? = null

    @SerializedName(value = "ExceptionMessage")
    var exceptionMessage: String? = null

    /**
     * Has no serialized key. It drives the tie-break visibility getters and the "T.B." suffix, and
     * it hides the game score in getGameScoreVisibleTennisLiveScores.
     */
    var isTieBreakEnabled = false

    @SerializedName(value = "TV")
    var tvHtml: String? = null

    /**
     * getServerDate treats the last entry as the current period start, and isOverTime scans the
     * list for an overtime start. The list stays null unless the payload sends it, and while it is
     * null addMatchDateTime does nothing.
     */
    @SerializedName(value = "MDT")
    var matchDateTimes: ArrayList<MatchDateTime>? = null

    /**
     * Written only through setSuperTieBreakEnabled; isSuperTieBreakEnabled() reads the integer
     * isTBEnabled instead of this field.
     */
    @SerializedName(value = "STB")
    private var isSuperTieBreakEnabled = false

    /**
     * Integer flag where 1 means enabled. isSuperTieBreakEnabled() compares against 1, so any
     * other value, 2 included, reads as disabled.
     */
    @SerializedName(value = "IsTB")
    private var isTBEnabled = 0


    @SerializedName(value = "MID")
    var matchId: String = ""

    /**
     * Nullable. getStatus maps null to NOTSTARTED, but most checks in this class compare the raw
     * field, so a null status falls into the else branches.
     */
    @SerializedName(value = "S")
    internal var status: EventStatusType? = null

    @SerializedName(value = "P")
    var providerType: ProviderType? = null

    /**
     * Total frame count used as the denominator of the snooker "frame/bestOfFrame" status text.
     */
    @SerializedName(value = "BOF")
    var bestOfFrame = 0

    @SerializedName(value = "BTIP")
    var btip = 0

    /**
     * Looked up by eventId in containsEvent, removeMatchEvent and updateMatchEvent; starts as an
     * empty list so those scans work before any event arrives.
     */
    @SerializedName(value = "ME")
    var events = ArrayList<MatchEvent>()

    /**
     * addEventScore keeps at most one entry per ScoreType, and the lookups here return the first
     * entry whose type matches.
     */
    @SerializedName(value = "ES")
    var scores: ArrayList<EventScore>? = null

    /**
     * Gson fills this from "BS" or, when only that key is present, from "TS"; when neither key is
     * present it stays UNDEFINED.
     */
    @SerializedName(value = "BS", alternate = ["TS"])
    var ballSide = TeamSideType.UNDEFINED

    /**
     * Starts empty but can become null from the payload, so every reader checks for null first or
     * goes through getStatisticEvent.
     */
    @SerializedName(value = "SE")
    var statisticsEvents: ArrayList<StatisticEvent>? = ArrayList()

    /**
     * Maps value/total to a bar position where 0.5 is the centre. HOME moves toward 0 and AWAY
     * toward 1 as its share grows. For value 30 and total 100, HOME gives (1-0.3)/2 = 0.35 and
     * AWAY gives 0.5+0.15 = 0.65.
     */
    fun calculatePercentageForBar(value: Float, total: Float, teamSide: TeamSideType): Float {
        // The value is clamped into [0, total] first, so a side can never push the bar past either
        // end.
        var SHIFTED_VALUE = value
        if (value > total) {
            SHIFTED_VALUE = total
        }

        if (SHIFTED_VALUE < 0) {
            SHIFTED_VALUE = 0f
        }

        // A zero total has no share to show, so the centre is returned instead of dividing by
        // zero.
        if (total == 0f) {
            return BAR_ZERO_POSITION_VAL
        }
        var shift = BAR_ZERO_POSITION_VAL
        // An UNDEFINED side leaves shift at the centre value 0.5.
        when (teamSide) {
            TeamSideType.HOME -> {
                shift = ((1f - SHIFTED_VALUE / total) / 2f)
            }

            TeamSideType.AWAY -> {
                shift = BAR_ZERO_POSITION_VAL + ((SHIFTED_VALUE / total) / 2f)
            }

            else -> {
            }
        }
        // Rounds to two decimals through an integer, so 0.3333 becomes 33 and then 0.33.
        return Math.round(shift * HUNDRED_FLOAT) / HUNDRED_FLOAT
    }

    /**
     * True if any match event carries this id; an empty events list gives false.
     */
    fun containsEvent(eventId: Long): Boolean {
        return events.any { it.eventId == eventId }
    }

    /**
     * A finished tennis match hides the game score, so it returns an empty string. Otherwise it
     * returns the away value of the first score of this type as text, or an empty string when
     * there is none.
     */
    fun getAwayScore(scoreType: ScoreType): String {
        if (isFinished() && sportType == SportType.TENNIS && scoreType == ScoreType.GAME) {
            return ""
        }
        if (isScoresNotEmpty()) {
            val score: EventScore? = scores?.firstOrNull { eventScore -> eventScore.type == scoreType }
            if (score != null) {
                return "" + score.away
            }
        }
        return "";
    }

    /**
     * The TR name wins when it is non-empty; a null or empty TR name falls back to awayTeam, which
     * may itself be null.
     */
    fun getAwayTeamName(): CharSequence? {
        return if (!TextUtils.isEmpty(awayTeamNameTr)) awayTeamNameTr else awayTeam
    }

    /**
     * Prefixes the value with a percent sign, so "55" becomes "%55". A missing event, a missing
     * side value or a value equal to "-" all give "-".
     */
    fun getBallPossession(teamSide: TeamSideType): String {
        if (statisticsEvents.isNotNullOrEmpty()) {
            val statisticEvent = getStatisticEvent(StatisticEventType.BALL_POSSESSION)
            val value = statisticEvent?.getValue(teamSide)
            if (value != null && value != EMPTY_VALUE) {
                return "%$value"
            }
        }
        return EMPTY_VALUE
    }

    /**
     * The ball side is reported only during FIRST_SET to FIFTH_SET; every other status, null
     * included, gives UNDEFINED.
     */
    fun getBallSideTennisLiveScores(): TeamSideType {
        when (status) {
            EventStatusType.FIRST_SET, EventStatusType.SECOND_SET, EventStatusType.THIRD_SET, EventStatusType.FOURTH_SET, EventStatusType.FIFTH_SET -> {
                return ballSide
            }

            else -> {
                return TeamSideType.UNDEFINED
            }
        }
    }

    /**
     * Formats the score as home-away with no spaces, for example 24-19, and returns null when no
     * score of that type exists.
     */
    fun getBasketPeriodScore(type: ScoreType): String? {
        if (isScoresNotEmpty()) {
            for (score in scores!!) {
                if (score.type == type) {
                    return score.home.toString() + "-" + score.away
                }
            }
        }
        return null
    }

    /**
     * First score of type CURRENT, or null when the score list is null, empty or holds no CURRENT
     * entry.
     */
    fun getCurrentScore(): EventScore? {
        if (isScoresNotEmpty()) {
            for (score in scores!!) {
                if (score.type == ScoreType.CURRENT) {
                    return score
                }
            }
        }
        return null
    }

    /**
     * CANCELED keeps the space with INVISIBLE, retired and defaulted statuses collapse it with
     * GONE, and every other status shows the score.
     */
    fun getCurrentScoreVisibleTennis(): Int {
        when (status) {
            EventStatusType.CANCELED -> {
                return View.INVISIBLE
            }

            EventStatusType.HOME_RETIRED, EventStatusType.AWAY_RETIRED, EventStatusType.HOME_DEFAULTED, EventStatusType.AWAY_DEFAULTED -> {
                return View.GONE
            }

            else -> {}
        }
        return View.VISIBLE
    }

    fun getFirstHalfScore(isDetail: Boolean): String {
        if (scores != null && scores!!.isNotEmpty()) {
            for (score in scores!!) {
                if (score.type == ScoreType.HALF_TIME) {
                    val divider = if (isDetail == true) " - " else EMPTY_VALUE
                    return score.home.toString() + divider + score.away
                }
            }
        }
        return if (isDetail == true) EMPTY_VALUE else ""
    }

    /**
     * The "MS" or "İptal" check comes first and reads getStatusTextFromLiveScores, so its result
     * depends on the current statusText. Finished matches keep their layout space, and an active
     * tie-break also hides the game score.
     */
    fun getGameScoreVisibleSnooker(serverTime: ServerTime): Int {
        if (isMsOrCanceled(serverTime)) {
            return View.GONE
        }
        when (status) {
            EventStatusType.FINISHED -> {
                return View.INVISIBLE
            }

            EventStatusType.FINISHED_GOLDEN_SET -> {
                return View.INVISIBLE
            }

            else -> {}
        }
        return if (isTieBreakEnabled) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Same order as the snooker variant, but it adds "Ert." to the first check and also returns
     * GONE for retired and defaulted players.
     */
    private fun getGameScoreVisibleTennis(serverTime: ServerTime): Int {
        if (isMsOrPostPhonedOrCanceled(serverTime)) {
            return View.GONE
        }
        when (status) {
            EventStatusType.FINISHED -> {
                return View.INVISIBLE
            }

            EventStatusType.FINISHED_GOLDEN_SET -> {
                return View.INVISIBLE
            }

            EventStatusType.HOME_RETIRED, EventStatusType.AWAY_RETIRED -> {
                return View.GONE
            }

            EventStatusType.HOME_DEFAULTED, EventStatusType.AWAY_DEFAULTED -> {
                return View.GONE
            }

            else -> {}
        }
        return View.VISIBLE
    }

    /**
     * Only for tennis. A home game score of 50 returns "Away" and an away game score of 50 returns
     * "Home", which getScoreLiveScores passes to setAverage; any other case returns null.
     */
    private fun getAverageOwner(): String? {
        val score = getScore(ScoreType.GAME)

        val homeScore = score?.home
        val awayScore = score?.away

        if (homeScore != null && sportType == SportType.TENNIS) {
            if (homeScore == 50) {
                return "Away"
            } else if (awayScore != null && awayScore == 50) {
                return "Home"
            }
        }

        return null
    }

    /**
     * An active tie-break always wins and returns GONE; otherwise the result comes from
     * getGameScoreVisibleTennis.
     */
    fun getGameScoreVisibleTennisLiveScores(serverTime: ServerTime): Int {
        if (isTieBreakEnabled) {
            return View.GONE
        }
        return getGameScoreVisibleTennis(serverTime)
    }

    /**
     * Mirrors getAwayScore using the home value: blank for the game score of a finished tennis
     * match and when no score of this type exists.
     */
    fun getHomeScore(scoreType: ScoreType): String {
        if (isFinished() && sportType == SportType.TENNIS && scoreType == ScoreType.GAME) {
            return ""
        }
        if (isScoresNotEmpty()) {
            val score: EventScore? = scores?.firstOrNull { eventScore -> eventScore.type == scoreType }
            if (score != null) {
                return "" + score.home
            }
        }
        return ""
    }

    fun getHomeTeamName(): CharSequence? {
        return if (!TextUtils.isEmpty(homeTeamNameTr)) homeTeamNameTr else homeTeam
    }

    /**
     * Set score with the highest index; see getSetScores for the ordering.
     */
    fun getLastSetScore(): EventScore? {
        return getSetScores()?.lastOrNull()
    }

    /**
     * Shows "0" while the status has already moved to a set that has no score yet. Otherwise it
     * shows the away value of the latest set, and with no set scores it shows "-" for volleyball
     * and an empty string for other sports.
     */
    fun getLastSetScoreAway(): String {
        if (shouldResetScore()) {
            return "0"
        }

        getLastSetScore()?.let {
            return it.away.toString()
        }

        return if (sportType == SportType.VOLLEYBALL) "-" else "";
    }

    /**
     * Home-side counterpart of getLastSetScoreAway, with the same reset, latest-set and empty
     * rules.
     */
    fun getLastSetScoreHome(): String {
        if (shouldResetScore()) {
            return "0"
        }

        getLastSetScore()?.let {
            return it.home.toString()
        }

        return if (sportType == SportType.VOLLEYBALL) "-" else "";
    }

    /**
     * The "MS", "Ert." or "İptal" status text gives GONE; a finished or CANCELED match keeps the
     * space with INVISIBLE.
     */
    fun getLastSetScoreVisibleTennis(serverTime: ServerTime): Int {
        if (isMsOrPostPhonedOrCanceled(serverTime)) {
            return View.GONE
        }
        return if (isFinished() || status == EventStatusType.CANCELED) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Reformats matchDate from yyyy-MM-dd'T'HH:mm:ss to HH:mm, so 2020-05-01T19:45:00 becomes
     * 19:45. parse throws on a null or differently shaped matchDate.
     */
    fun getMatchHourAndMinute(): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", LocaleProvider.locale())
        val outputFormat = SimpleDateFormat("HH:mm", LocaleProvider.locale())
        return outputFormat.format(inputFormat.parse(matchDate))
    }

    /**
     * Takes the first ORDINARY_TIME or CURRENT entry in list order, whichever appears first, as
     * "home - away"; returns "-" when there is none.
     */
    fun getMatchScore(): String {
        return scores?.toList()?.find { it.type == ScoreType.ORDINARY_TIME || it.type == ScoreType.CURRENT }?.let { score -> score.home.toString() + " - " + score.away } ?: EMPTY_VALUE
    }

    /**
     * During the extra-time statuses the result is "MS : " plus the match score. In the listed
     * regular-time statuses it is "İY : " plus the half-time score, but only when a HALF_TIME
     * entry exists. Otherwise, and when there are no scores, it returns null.
     */
    fun getMatchScoreValue(): String? {
        var result: String? = null
        if (scores != null && scores?.isNotEmpty() == true) {
            if (isExtras()) {
                result = "MS : " + getMatchScore()
            } else {
                when (status) {

                    EventStatusType.SECONDHALF, EventStatusType.EXTRA_TIME_FIST_HALF, EventStatusType.FIRSTHALF,
                    EventStatusType.HALFTIME, EventStatusType.FINISHED, EventStatusType.THIRD_QUARTER, EventStatusType.FOURTH_PERIOD,
                    EventStatusType.THIRD_PERIOD, EventStatusType.THIRD_PERIOD_BREAK, EventStatusType.FOURTH_QUARTER, EventStatusType.WAITING_FOR_EXTRA_TIME ->

                        if (getScore(ScoreType.HALF_TIME) != null) {
                            result = "İY : " + getFirstHalfScoreV2()
                        }

                    else -> {}
                }
            }
        }
        return result
    }

    /**
     * Returns an empty string in place of a null or empty matchTime.
     */
    fun getMatchTime(): String {
        return if (matchTime != null && matchTime!!.isNotEmpty()) {
            matchTime!!
        } else {
            ""
        }
    }

    /**
     * In detail mode the separator is " - ", otherwise "-". When no ORDINARY_TIME entry exists it
     * falls back to the CURRENT score, and then to "-".
     */
    fun getOrdinaryScore(isDetail: Boolean): String {
        if (scores != null) {
            for (score in scores!!) {
                if (score.type == ScoreType.ORDINARY_TIME) {
                    val divider = if (isDetail == true) " - " else EMPTY_VALUE
                    return score.home.toString() + divider + score.away
                }
            }
        }
        return getCurrentScore(isDetail)
    }

    /**
     * Penalty score with the same separator rule; empty string when no PENALTY entry exists.
     */
    fun getPenaltyScore(isDetail: Boolean): String {
        if (scores != null) {
            for (score in scores!!) {
                if (score.type == ScoreType.PENALTY) {
                    val divider = if (isDetail == true) " - " else EMPTY_VALUE
                    return score.home.toString() + divider + score.away
                }
            }
        }
        return ""
    }


    /**
     * Generic lookup by type returning the first match, or null when the score list is null, empty
     * or has no entry of that type.
     */
    fun getScore(scoreType: ScoreType): EventScore? {
        if (isScoresNotEmpty()) {
            for (score in scores!!) {
                if (score.type == scoreType) {
                    return score
                }
            }
        }
        return null
    }

    /**
     * Like getScore but returns null for the game score of a finished tennis match. For a live
     * tennis game score it also updates the returned object through setAverage, so the change
     * stays on the shared score.
     */
    fun getScoreLiveScores(scoreType: ScoreType): EventScore? {
        if (isFinished() && sportType == SportType.TENNIS && scoreType == ScoreType.GAME) {
            return null
        }
        if (isScoresNotEmpty()) {
            for (score in scores!!) {
                if (score.type == scoreType) {
                    if (sportType == SportType.TENNIS && scoreType == ScoreType.GAME) {
                        score.setAverage(getAverageOwner())
                    }
                    return score
                }
            }
        }
        return null
    }

    /**
     * Same formatting as getBallPossession but for any statistic type: "%" plus the value, or "-".
     */
    fun getServePointsWon(eventType: StatisticEventType, teamSide: TeamSideType): String {
        if (statisticsEvents.isNotNullOrEmpty()) {
            val statisticEvent = getStatisticEvent(eventType)
            val value = statisticEvent?.getValue(teamSide) ?: EMPTY_VALUE
            if (value != EMPTY_VALUE) {
                return "%$value"
            }
        }
        return EMPTY_VALUE
    }

    /**
     * Measures one side's value against a fixed total of 100, so HOME "64" gives (1-0.64)/2 =
     * 0.18. A missing value is parsed with the default 0f, which puts HOME at 0.5.
     */
    fun getServePointsWonForBar(eventType: StatisticEventType, teamSide: TeamSideType): Float {
        if (!statisticsEvents.isNullOrEmpty()) {
            val statisticEvent = getStatisticEvent(eventType)
            val valueHome = statisticEvent?.getValue(teamSide)

            return calculatePercentageForBar(valueHome.parseFloatOrDefault(0f), HUNDRED_FLOAT, teamSide)
        }
        return BAR_ZERO_POSITION_VAL
    }

    /**
     * Sorts a copy of the scores by type index and drops entries with index -1, leaving only the
     * indexed set entries in index order. Returns null when scores is null.
     */
    fun getSetScores(): List<EventScore>? {
        return scores?.sortedBy { it.type.index }?.filter { it.type.index != -1 }
    }

    /**
     * Scans a snapshot copy of the list and returns the first event of the given type, or null.
     */
    fun getStatisticEvent(eventType: StatisticEventType?): StatisticEvent? {
        if (statisticsEvents != null) {
            for (event in statisticsEvents!!.toList()) {
                if (event.eventType == eventType) {
                    return event
                }
            }
        }
        return null
    }

    /**
     * Uses home plus away as the total. With home 6 and away 4 the total is 10, so HOME gives 0.2
     * and AWAY gives 0.5+0.2 = 0.7. An absent event or an UNDEFINED side returns 0.5.
     */
    fun getStatisticPercentValueForBar(eventType: StatisticEventType, teamSide: TeamSideType): Float {
        if (!statisticsEvents.isNullOrEmpty()) {
            val statisticEvent = getStatisticEvent(eventType) ?: return BAR_ZERO_POSITION_VAL
            val firstValue: Float = statisticEvent.getValue(TeamSideType.HOME).parseFloatOrDefault(0f)
            val secondValue: Float = statisticEvent.getValue(TeamSideType.AWAY).parseFloatOrDefault(0f)
            val value = firstValue + secondValue

            return when (teamSide) {
                TeamSideType.HOME -> {
                    calculatePercentageForBar(firstValue, value, teamSide)
                }

                TeamSideType.AWAY -> {
                    calculatePercentageForBar(secondValue, value, teamSide)
                }

                else -> BAR_ZERO_POSITION_VAL
            }
        } else {
            return BAR_ZERO_POSITION_VAL
        }
    }

    /**
     * Shortcut that asks for the detail form, in which red card values are returned unchanged.
     */
    fun getStatisticValue(eventType: StatisticEventType, teamSide: TeamSideType): String {
        return getStatisticValue(eventType, teamSide, true)
    }

    /**
     * Gives NOTSTARTED when no status was received.
     */
    fun getStatus(): EventStatusType {
        return if (status != null) status!! else EventStatusType.NOTSTARTED
    }

    /**
     * Overwrites the statusText field first, so every later reader of that field sees the
     * refreshed text. NOTSTARTED then blanks it.
     */
    fun getStatusText(serverTime: ServerTime): String? {
        statusText = updatedStatusText()

        if (status == EventStatusType.NOTSTARTED) {
            statusText = ""
        }
        if (sportType == SportType.FOOTBALL) {
            if (status == EventStatusType.FIRSTHALF || status == EventStatusType.SECONDHALF
                || status == EventStatusType.EXTRA_TIME_FIST_HALF || status == EventStatusType.EXTRA_TIME_SECOND_HALF
            ) {
                val serverDate: Date = getServerDate(serverTime.time)
                val clientTime: Date = Date()
                // Elapsed time since the period start, taking the device clock and adding the
                // server–client offset so that it is measured on the server clock.
                val mills: Long = clientTime.getTime() + serverTime.serverClientDiff - serverDate.getTime()
                // Integer division already drops the seconds. The sport's start minute is then
                // added, so 10 elapsed minutes in SECONDHALF give 10+46 = 56.
                val minutes = Math.floor((mills / (1000 * 60)).toDouble()).toInt() + getFootBallStartMinute()

                if (statusText!!.isNotEmpty()) {
                    // A value of 0 or less is shown as 1, so a period that has just started reads
                    // 1' and not 0'.
                    return statusText + " " + getFootballMinuteText(if (minutes <= 0) 1 else minutes)
                }

                return statusText + getFootballMinuteText(if (minutes <= 0) 1 else minutes)
            }
        } else if (sportType == SportType.BASKETBALL) {
            if (status == EventStatusType.FINISHED || status == EventStatusType.HALFTIME || status == EventStatusType.FINISHED_AET) {
                return statusText
            } else if (status == EventStatusType.FIRST_PERIOD_BREAK || status == EventStatusType.THIRD_PERIOD_BREAK) {
                return statusText
            } else if (matchTime != null && matchTime!!.isNotEmpty() && matchTime!!.length < 10) {
                return statusText + " " + matchTime
            }
        } else if (sportType == SportType.ICE_HOCKEY) {
            if (status == EventStatusType.FINISHED || status == EventStatusType.FINISHED_AET || status == EventStatusType.FINISHED_AP) {
                return statusText
            } else if (status == EventStatusType.FIRST_PERIOD_BREAK || status == EventStatusType.SECOND_PERIOD_BREAK || status == EventStatusType.THIRD_PERIOD_BREAK) {
                return statusText
            } else if (matchTime != null && matchTime!!.isNotEmpty() && matchTime!!.length < 10) {
                return statusText + " " + matchTime
            }
        } else if (sportType == SportType.HANDBALL) {
            if (status == EventStatusType.FIRSTHALF || status == EventStatusType.SECONDHALF
                || status == EventStatusType.EXTRA_TIME_FIST_HALF || status == EventStatusType.EXTRA_TIME_SECOND_HALF
            ) {
                val serverDate: Date = getServerDate(serverTime.time)
                val clientTime: Date = Date()
                val mills: Long = clientTime.getTime() + serverTime.serverClientDiff - serverDate.getTime()
                val minutes = Math.floor((mills / (1000 * 60)).toDouble()).toInt() + getHandBallStartMinute()

                if (statusText!!.isNotEmpty()) {
                    return statusText + "\n" + getHentballMinuteText(if (minutes <= 0) 1 else minutes)
                }

                return statusText + getHentballMinuteText(if (minutes <= 0) 1 else minutes)
            }
        } else {

            val score = getCurrentScore()
            if (sportType == SportType.SNOOKER && score != null && this.status == EventStatusType.SNOOKER_STARTED) {
//                bestOfFrame           Sıra kaçıncı frame in.
//                home : away oyun skoru
//                Örnek, Home : Away = 3 : 3 ise ve bestOfFrame = 11 ise -> 7/11 yaz
                val frameCount = score.home + score.away + 1
                // The frame in play is the number of frames already won plus one, so a score of
                // 2:1 with bestOfFrame 7 gives "4/7".
                return "$frameCount" + "/" + bestOfFrame
            } else if (this.sportType == SportType.SNOOKER && this.status == EventStatusType.SNOOKER_DELAYED) {
                return "Gckt."
            }
            return statusText
        }
        return statusText
    }

    /**
     * A delayed start whose match date is already at or before now shows the scheduled HH:mm;
     * everything else uses getStatusText.
     */
    fun getStatusTextForCouponDetail(serverTime: ServerTime): String? {
        if (status == EventStatusType.START_DELAYED && isMatchDateNotPassed()) return getMatchHourAndMinute()
        return getStatusText(serverTime)
    }

    /**
     * Unlike getStatusText, this reads statusText without refreshing it. For live football it
     * returns only the minute text, with no status prefix.
     */
    fun getStatusTextFromLiveScores(serverTime: ServerTime): String? {
        if (sportType == SportType.FOOTBALL) {
            if (status == EventStatusType.FIRSTHALF || status == EventStatusType.SECONDHALF
                || status == EventStatusType.EXTRA_TIME_FIST_HALF || status == EventStatusType.EXTRA_TIME_SECOND_HALF
            ) {
                val serverDate: Date = getServerDate(serverTime.time)
                val clientTime: Date = Date()
                val mills: Long = clientTime.getTime() + serverTime.serverClientDiff - serverDate.getTime()
                val minutes = Math.floor((mills / (1000 * 60)).toDouble()).toInt() + getFootBallStartMinute()

                // Gives labels such as "37'", or "45'+" once the first half runs past 45.
                return getFootballMinuteText(if (minutes <= 0) 1 else minutes)
            }
            return statusText
        } else if (sportType == SportType.BASKETBALL) {
            if (status == EventStatusType.FINISHED || status == EventStatusType.HALFTIME || status == EventStatusType.FINISHED_AET) {
                return statusText
            } else if (if (matchTime == null) false else matchTime!!.isNotEmpty()) {
                return statusText + "\n" + matchTime
            }
        } else if (sportType == SportType.ICE_HOCKEY) {
            if (status == EventStatusType.FINISHED || status == EventStatusType.HALFTIME || status == EventStatusType.FINISHED_AET) {
                return statusText
            } else if (status == EventStatusType.FIRST_PERIOD_BREAK || status == EventStatusType.SECOND_PERIOD_BREAK
                || status == EventStatusType.THIRD_PERIOD_BREAK
            ) {
                return statusText
            } else if (matchTime != null && matchTime!!.isNotEmpty()) {
                return statusText + "\n" + matchTime
            }
        } else {
            if (sportType == SportType.HANDBALL) {
                if (status == EventStatusType.FIRSTHALF || status == EventStatusType.SECONDHALF
                    || status == EventStatusType.EXTRA_TIME_FIST_HALF || status == EventStatusType.EXTRA_TIME_SECOND_HALF
                ) {
                    val serverDate: Date = getServerDate(serverTime.time)
                    val clientTime: Date = Date()
                    val mills: Long = clientTime.getTime() + serverTime.serverClientDiff - serverDate.getTime()
                    val minutes = Math.floor((mills / (1000 * 60)).toDouble()).toInt() + getHandBallStartMinute()
                    if (statusText!!.isNotEmpty()) {
                        return statusText + "\n" + getHentballMinuteText(if (minutes <= 0) 1 else minutes)
                    }
                    return statusText + getHentballMinuteText(if (minutes <= 0) 1 else minutes)
                }
            } else {

                val score = getCurrentScore()
                if (sportType == SportType.SNOOKER && score != null && this.status == EventStatusType.SNOOKER_STARTED) {
//                bestOfFrame           Sıra kaçıncı frame in.
//                home : away oyun skoru
//                Örnek, Home : Away = 3 : 3 ise ve bestOfFrame = 11 ise -> 7/11 yaz
                    val frameCount = score.home + score.away + 1
                    return "$frameCount" + "/" + bestOfFrame
                } else if (this.sportType == SportType.SNOOKER && this.status == EventStatusType.SNOOKER_DELAYED) {
                    return "Gckt."
                } else if (sportType == SportType.TENNIS && isTieBreakEnabled == true) {
                    // A tennis tie-break adds "T.B." on a new line below the stored status text.
                    return statusText + "\n" + "T.B."
                }

                return statusText
            }
        }
        return statusText
    }

    /**
     * Mirrors getStatusText for the long text and refreshes statusTextLong the same way. It also
     * accepts NOTSTARTED in the football and handball branches and returns the text there without
     * a minute.
     */
    fun getStatusTextLong(serverTime: ServerTime): String? {
        if (status == EventStatusType.START_DELAYED && isMatchDateNotPassed()) return getMatchHourAndMinute()

        statusTextLong = updatedStatusText()

        if (sportType == SportType.FOOTBALL) {
            if (status == EventStatusType.FIRSTHALF || status == EventStatusType.NOTSTARTED || status == EventStatusType.SECONDHALF
                || status == EventStatusType.EXTRA_TIME_FIST_HALF || status == EventStatusType.EXTRA_TIME_SECOND_HALF
            ) {
                val serverDate: Date = getServerDate(serverTime.time)
                val clientTime: Date = Date()
                val mills: Long = clientTime.getTime() + serverTime.serverClientDiff - serverDate.getTime()
                val minutes = Math.floor((mills / (1000 * 60)).toDouble()).toInt() + getFootBallStartMinute()
                // The minute was computed above, but a match that has not started returns the long
                // text without it.
                if (this.status == EventStatusType.NOTSTARTED) return statusTextLong


                return statusTextLong + getFootballMinuteText(if (minutes <= 0) 1 else minutes)
            }
            return statusTextLong
        } else if (sportType == SportType.BASKETBALL) {
            if (status == EventStatusType.FINISHED || status == EventStatusType.HALFTIME || status == EventStatusType.FINISHED_AET
                || status == EventStatusType.FIRST_PERIOD_BREAK || status == EventStatusType.THIRD_PERIOD_BREAK
            ) {
                return statusTextLong
            } else if (if (matchTime == null) false else matchTime!!.isNotEmpty() && matchTime!!.length < 10) {
                return statusTextLong + " " + matchTime
            }
            return statusTextLong
        } else if (sportType == SportType.ICE_HOCKEY) {
            if (status == EventStatusType.FINISHED || status == EventStatusType.HALFTIME || status == EventStatusType.FINISHED_AET
                || status == EventStatusType.FIRST_PERIOD_BREAK || status == EventStatusType.SECOND_PERIOD_BREAK
                || status == EventStatusType.THIRD_PERIOD_BREAK
            ) {
                return statusTextLong
            } else if (if (matchTime == null) false else matchTime!!.isNotEmpty() && matchTime!!.length < 10) {
                return statusTextLong + " " + matchTime
            }
            return statusTextLong
        } else if (sportType == SportType.HANDBALL) {
            if (status == EventStatusType.FIRSTHALF || status == EventStatusType.NOTSTARTED
                || status == EventStatusType.SECONDHALF || status == EventStatusType.EXTRA_TIME_FIST_HALF
                || status == EventStatusType.EXTRA_TIME_SECOND_HALF
            ) {
                val serverDate: Date = getServerDate(serverTime.time)
                val clientTime: Date = Date()
                val mills: Long = clientTime.getTime() + serverTime.serverClientDiff - serverDate.getTime()
                val minutes = Math.floor((mills / (1000 * 60)).toDouble()).toInt() + getHandBallStartMinute()

                if (status == EventStatusType.NOTSTARTED) return statusTextLong

                return statusTextLong + getHentballMinuteText(if (minutes <= 0) 1 else minutes)
            }
            return statusTextLong
        } else {

            val score = getCurrentScore()
            if (sportType == SportType.SNOOKER && score != null && this.status == EventStatusType.SNOOKER_STARTED) {
//                bestOfFrame           Sıra kaçıncı frame in.
//                home : away oyun skoru
//                Örnek, Home : Away = 3 : 3 ise ve bestOfFrame = 11 ise -> 7/11 yaz
                val frameCount = score.home + score.away + 1
                return "$frameCount" + "/" + bestOfFrame
            } else if (this.sportType == SportType.SNOOKER && this.status == EventStatusType.SNOOKER_DELAYED) {
                return "Gckt."
            }
            return statusTextLong
        }
    }

    /**
     * Reads statusTextLong as stored. Only live football is replaced by the minute text;
     * basketball appends the clock after a space, and every other sport returns the stored long
     * text.
     */
    fun getStatusTextLongFromLiveScores(serverTime: ServerTime): String? {
        if (sportType == SportType.FOOTBALL) {
            if (status == EventStatusType.FIRSTHALF || status == EventStatusType.SECONDHALF
                || status == EventStatusType.EXTRA_TIME_FIST_HALF || status == EventStatusType.EXTRA_TIME_SECOND_HALF
            ) {
                val serverDate: Date = getServerDate(serverTime.time)
                val clientTime: Date = Date()
                val mills: Long = clientTime.getTime() + serverTime.serverClientDiff - serverDate.getTime()
                val minutes: Int = Math.floor((mills / (1000 * 60)).toDouble()).toInt() + getFootBallStartMinute()

                return getFootballMinuteText(if (minutes <= 0) 1 else minutes)
            }
            return statusTextLong
        } else if (sportType == SportType.BASKETBALL) {
            if (status == EventStatusType.FINISHED || status == EventStatusType.HALFTIME || status == EventStatusType.FINISHED_AET) {
                return statusTextLong
            } else if (matchTime != null && matchTime!!.isNotEmpty()) {
                return statusTextLong + " " + matchTime;
            }
            return statusTextLong
        } else {
            return statusTextLong
        }
    }

    /**
     * Returns the side of the first score that names HOME or AWAY, or UNDEFINED when no score
     * does.
     */
    fun getTeamSide(): TeamSideType {
        if (scores != null) {
            for (score in scores!!.toList()) {
                if (score.teamSide == TeamSideType.HOME || score.teamSide == TeamSideType.AWAY) {
                    return score.teamSide
                }
            }
        }
        return TeamSideType.UNDEFINED
    }

    /**
     * A finished match hides the tie-break line completely; otherwise the tie-break flag chooses
     * between VISIBLE and INVISIBLE.
     */
    fun getTennisTieBreakVisibility(): Int {
        if (isFinished() == true) {
            return View.GONE
        }
        return (if (isTieBreakEnabled) View.VISIBLE else View.INVISIBLE)
    }

    /**
     * FINISHED, retired and defaulted statuses return GONE. Other statuses keep the row's space
     * and show it only during a tie-break.
     */
    fun getTieBreakVisibility(): Int {
        when (status) {
            EventStatusType.FINISHED -> {
                return View.GONE
            }

            EventStatusType.AWAY_RETIRED, EventStatusType.HOME_RETIRED -> {
                return View.GONE
            }

            EventStatusType.HOME_DEFAULTED, EventStatusType.AWAY_DEFAULTED -> {
                return View.GONE
            }

            else -> {
                return if (isTieBreakEnabled) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * Builds "won/total" for one side, such as "3/5", with "-" for each missing part. With no
     * statistics at all it returns "-/-".
     */
    fun getTotalBreakPoints(teamSide: TeamSideType): String {
        if (statisticsEvents.isNotNullOrEmpty()) {
            val breakPoints: StatisticEvent? = getStatisticEvent(StatisticEventType.BREAK_POINTS_WON)
            val totalBreakPoints: StatisticEvent? = getStatisticEvent(StatisticEventType.TOTAL_BREAK_POINTS)
            val first: String = breakPoints?.getValue(teamSide) ?: EMPTY_VALUE
            val second: String = totalBreakPoints?.getValue(teamSide) ?: EMPTY_VALUE
            return "$first/$second"
        }
        return EMPTY_TOTAL_VALUE
    }

    /**
     * Puts the won count against that same side's total, so 3 of 5 for HOME gives (1-0.6)/2 = 0.2.
     * A missing total parses as 0 and returns the centre.
     */
    fun getTotalBreakPointsForBar(teamSide: TeamSideType): Float {
        if (!statisticsEvents.isNullOrEmpty()) {
            val breakPoints: StatisticEvent? = getStatisticEvent(StatisticEventType.BREAK_POINTS_WON)
            val totalBreakPoints: StatisticEvent? = getStatisticEvent(StatisticEventType.TOTAL_BREAK_POINTS)

            return calculatePercentageForBar(
                breakPoints?.getValue(teamSide).parseFloatOrDefault(0f),
                totalBreakPoints?.getValue(teamSide).parseFloatOrDefault(0f),
                teamSide
            )

        } else {
            return BAR_ZERO_POSITION_VAL
        }
    }

    /**
     * Adds shots on and off target. Off 4 and on 3 give "7". With only one of them it returns that
     * one, and with neither it returns "-".
     */
    fun getTotalShoots(teamSide: TeamSideType): String {
        val shotOffTarget: StatisticEvent? = getStatisticEvent(StatisticEventType.SHOTS_OFF_TARGET)
        var shotOffTargetValue: Int? = shotOffTarget?.getValue(teamSide)?.toIntOrNull()

        val shotOnTarget: StatisticEvent? = getStatisticEvent(StatisticEventType.SHOTS_ON_TARGET)
        val shotOnTargetValue: Int? = shotOnTarget?.getValue(teamSide)?.toIntOrNull()

        // Runs only when the on-target value parsed as an integer; a missing off-target value
        // counts as 0 in that case.
        shotOnTargetValue?.let { shotOffTargetValue = it + (shotOffTargetValue ?: 0) }
        return shotOffTargetValue?.toString() ?: EMPTY_VALUE
    }

    /**
     * Sums on and off target for each side and sets the chosen side against the combined total.
     * Home 7 and away 3 give a total of 10, so HOME returns (1-0.7)/2 = 0.15.
     */
    fun getTotalShotsForBar(teamSide: TeamSideType): Float {
        val shotOffTarget: StatisticEvent? = getStatisticEvent(StatisticEventType.SHOTS_OFF_TARGET)
        val firstShotOffTargetValue: Float? = shotOffTarget?.getValue(TeamSideType.HOME)?.parseFloatOrDefault(0f)
        val shotOnTarget: StatisticEvent? = getStatisticEvent(StatisticEventType.SHOTS_ON_TARGET)
        val firstShotOnTargetValue: Float? = shotOnTarget?.getValue(TeamSideType.HOME)?.parseFloatOrDefault(0f)

        val secondShotOffTarget: StatisticEvent? = getStatisticEvent(StatisticEventType.SHOTS_OFF_TARGET)
        val secondShotOffTargetValue: Float? = secondShotOffTarget?.getValue(TeamSideType.AWAY)?.parseFloatOrDefault(0f)
        val secondShotOnTarget: StatisticEvent? = getStatisticEvent(StatisticEventType.SHOTS_ON_TARGET)
        val secondShotOnTargetValue: Float? = secondShotOnTarget?.getValue(TeamSideType.AWAY)?.parseFloatOrDefault(0f)

        val firstSide = (firstShotOffTargetValue ?: 0f) + (firstShotOnTargetValue ?: 0f)
        val secondSide = (secondShotOffTargetValue ?: 0f) + (secondShotOnTargetValue ?: 0f)
        val total = firstSide + secondSide

        // No shots on either side leaves the bar centred.
        if (total == 0f) return BAR_ZERO_POSITION_VAL
        var firstSideBarValue = BAR_ZERO_POSITION_VAL

        when (teamSide) {
            TeamSideType.HOME -> {
                firstSideBarValue = calculatePercentageForBar(firstSide, total, teamSide)
            }

            TeamSideType.AWAY -> {
                firstSideBarValue = calculatePercentageForBar((secondShotOffTargetValue ?: 0F) + (secondShotOnTargetValue ?: 0F), total, teamSide)
            }

            else -> {
            }
        }

        return firstSideBarValue
    }

    fun isCoverageLevelGold(): Boolean {
        return coverageLevel.isGold()
    }

    /**
     * True for the extra-time, overtime and penalty statuses, including the waiting and
     * after-extra-time ones.
     */
    fun isExtras(): Boolean {
        when (status) {
            EventStatusType.EXTRA_TIME_FIST_HALF, EventStatusType.EXTRA_TIME_SECOND_HALF,
            EventStatusType.WAITING_FOR_EXTRA_TIME, EventStatusType.OVERTIME, EventStatusType.FINISHED_AET, EventStatusType.FINISHED_AP,
            EventStatusType.WAITING_FOR_PENALTY, EventStatusType.PENALTIES, EventStatusType.EXTRA_TIME_HALF_TIME -> {
                return true
            }

            else -> return false
        }
    }

    /**
     * Same set without WAITING_FOR_EXTRA_TIME. WAITING_FOR_PENALTY counts only when an overtime
     * start date was recorded.
     */
    fun isExtrasWithoutWaiting(): Boolean {
        when (status) {
            EventStatusType.EXTRA_TIME_FIST_HALF, EventStatusType.EXTRA_TIME_SECOND_HALF,
            EventStatusType.OVERTIME, EventStatusType.FINISHED_AET, EventStatusType.FINISHED_AP,
            EventStatusType.PENALTIES, EventStatusType.EXTRA_TIME_HALF_TIME -> {
                return true
            }

            EventStatusType.WAITING_FOR_PENALTY -> {
                return isOverTime()
            }

            else -> return false
        }
    }

    /**
     * Only FINISHED and FINISHED_GOLDEN_SET count here. The after-extra-time and penalty finishes
     * do not, and isFinishedHandball covers those.
     */
    fun isFinished(): Boolean {
        return status == EventStatusType.FINISHED || status == EventStatusType.FINISHED_GOLDEN_SET
    }

    fun isFinishedHandball(): Boolean {
        return status == EventStatusType.FINISHED ||
                status == EventStatusType.FINISHED_AET ||
                status == EventStatusType.FINISHED_AP
    }

    fun isFinishedOrPostPhoned(): Boolean {
        return isFinished() || isPostPhoned()
    }

    fun isFinishedOrTieBreak(): Boolean {
        return isFinished() || isTieBreakEnabled
    }

    /**
     * Returns true for exactly the listed statuses, which include the first two sets and the first
     * periods; every other status, null included, gives false.
     */
    fun isFirstHalf(): Boolean {
        when (status) {
            EventStatusType.FIRST_SET, EventStatusType.SECOND_SET, EventStatusType.NOTSTARTED,
            EventStatusType.FIRSTHALF, EventStatusType.HALFTIME, EventStatusType.FIRST_PERIOD,
            EventStatusType.FIRST_PERIOD_BREAK, EventStatusType.SECOND_PERIDOD -> {
                return true
            }

            else -> return false
        }
    }

    fun isInterrupted(): Boolean {
        return status == EventStatusType.INTERRUPTED
    }

    /**
     * Returns true once the parsed matchDate is at or before the device's current time, and false
     * when matchDate is null. parse throws on a malformed value.
     */
    fun isMatchDateNotPassed(): Boolean {
        if (matchDate == null) return false
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", LocaleProvider.locale()).parse(matchDate!!)?.time
        val currentDate = Calendar.getInstance().getTime().getTime()
        return date?.let { it <= currentDate } ?: false
    }

    fun isPostPhoned(): Boolean {
        return status == EventStatusType.POSTPONED
    }

    /**
     * Compares the integer values of this side and the other side. A non-numeric value such as "-"
     * on either side, or an UNDEFINED side, gives false.
     */
    fun isScoreGreaterThanTheOther(eventType: StatisticEventType, teamSide: TeamSideType): Boolean {
        var secondTeamSideType = TeamSideType.UNDEFINED
        when (teamSide) {
            TeamSideType.HOME -> {
                secondTeamSideType = TeamSideType.AWAY
            }

            TeamSideType.AWAY -> {
                secondTeamSideType = TeamSideType.HOME
            }

            else -> {}
        }
        if (secondTeamSideType !== TeamSideType.UNDEFINED) {
            val value1 = getStatisticValue(eventType, teamSide).toIntOrNull()
            val value2 = getStatisticValue(eventType, secondTeamSideType).toIntOrNull()
            return value1 != null && value2 != null && value1 > value2
        }
        return false
    }

    /**
     * Hides the set line for "MS", "Ert." or "İptal" status texts and while the first set is being
     * played.
     */
    fun isTennisSetLineGone(serverTime: ServerTime): Boolean {
        return isMsOrPostPhonedOrCanceled(serverTime) || status == EventStatusType.FIRST_SET
    }


    /**
     * True only when some match date time has the overtime first-half start type; a null or empty
     * list gives false.
     */
    private fun isOverTime(): Boolean {
        return matchDateTimes?.isNotEmpty()?.let {
            matchDateTimes?.any { dateTime -> dateTime.type == DateTimeType.OVER_TIME_FIRST_HALF_START_DATE }
        } ?: false
    }


    /**
     * Needs the latest set at 6-6 and a TIE_BREAK score entry; both conditions must hold.
     */
    fun isTieBreakVisible(): Boolean {
        val setScore = getLastSetScore()
        return setScore != null && setScore.home == 6 && setScore.away == 6 && getScore(ScoreType.TIE_BREAK) != null
    }


    /**
     * Same comparison as isScoreGreaterThanTheOther, applied to the summed shot counts from
     * getTotalShoots.
     */
    fun isTotalShotGreaterThanOther(teamSide: TeamSideType): Boolean {
        var secondTeamSideType = TeamSideType.UNDEFINED
        when (teamSide) {
            TeamSideType.HOME -> {
                secondTeamSideType = TeamSideType.AWAY
            }

            TeamSideType.AWAY -> {
                secondTeamSideType = TeamSideType.HOME
            }


            else -> {}
        }
        if (secondTeamSideType !== TeamSideType.UNDEFINED) {

            val value1 = getTotalShoots(teamSide).toIntOrNull()
            val value2 = getTotalShoots(secondTeamSideType).toIntOrNull()
            return value1 != null && value2 != null && value1 > value2
        }
        return false
    }

    /**
     * Snooker and the bronze and silver coverage levels hide the view; the remaining levels show
     * it.
     */
    fun isVisibleForCoverageLevel(): Int {
        val isExclusiveOrSnooker = sportType == SportType.SNOOKER || coverageLevel.isBronze() || coverageLevel.isSilver()
        return if (isExclusiveOrSnooker) View.GONE else View.VISIBLE
    }

    /**
     * The loop keeps the last event with the same id, and only that single entry is removed; a
     * null event or an unknown id changes nothing.
     */
    fun removeMatchEvent(event: MatchEvent?) {
        if (event != null) {
            var touchEvent: MatchEvent? = null
            for (matchEvent in events) {
                if (matchEvent.eventId == event.eventId) {
                    touchEvent = matchEvent
                }
            }
            if (touchEvent != null) {
                events.remove(touchEvent)
            }
        }
    }

    /**
     * Undoes addPossibleGoal by taking one point off the given side of each CURRENT score; the
     * previous score stored in the container is not used.
     */
    fun removePossibleGoal(removedPg: PossibleGoalContainer) {
        if (isScoresNotEmpty()) {
            for (score in scores!!) {
                if (score.type == ScoreType.CURRENT) {
                    if (removedPg.teamSideType === TeamSideType.HOME) {
                        score.home = score.home - 1
                    } else if (removedPg.teamSideType === TeamSideType.AWAY) {
                        score.away = score.away - 1
                    }
                }
            }
        }
    }

    /**
     * Goes through addEventScore, so an existing CURRENT entry is updated in place and not
     * duplicated.
     */
    fun setScore(homeScore: Int, awayScore: Int) {

        val score = EventScore()
        score.home = homeScore
        score.away = awayScore
        score.type = ScoreType.CURRENT
        addEventScore(score)
    }

    /**
     * Returns true when the status has moved to set N but the latest set score is still set N-1,
     * so the new set shows 0 until its own score arrives. For example, THIRD_SET with SET_2 last
     * returns true.
     */
    fun shouldResetScore(): Boolean {
        val lastScore = getLastSetScore()

        if (status == EventStatusType.SECOND_SET && lastScore?.type == ScoreType.SET_1) {
            return true
        }
        if (status == EventStatusType.THIRD_SET && lastScore?.type == ScoreType.SET_2) {
            return true
        }

        if (status == EventStatusType.FOURTH_SET && lastScore?.type == ScoreType.SET_3) {
            return true
        }

        if (status == EventStatusType.FIFTH_SET && lastScore?.type == ScoreType.SET_4) {
            return true
        }

        if (status == EventStatusType.SIXTH_SET && lastScore?.type == ScoreType.SET_5) {
            return true
        }

        if (status == EventStatusType.SEVENTH_SET && lastScore?.type == ScoreType.SET_6) {
            return true
        }

        // A golden set resets while the latest set index is still below EXTRA_SET.
        if (status == EventStatusType.GOLDEN_SET && lastScore?.type?.let { it.index < ScoreType.EXTRA_SET.index } == true) {
            return true
        }

        // After a finished golden set the last-set score always shows "0".
        return status == EventStatusType.FINISHED_GOLDEN_SET
    }

    /**
     * True only when the live-score status text is exactly "MS"; the check reads the stored
     * statusText, so it reflects the last getStatusText call.
     */
    fun timeColor(serverTime: ServerTime): Boolean {
        val status = getStatusTextFromLiveScores(serverTime)
        return status == "MS"
    }

    /**
     * Copies the incoming fields onto the event already stored with the same id. An event that is
     * not present yet is ignored, not added.
     */
    fun updateMatchEvent(event: MatchEvent?) {
        if (event != null) {
            val kul: MatchEvent? = events.firstOrNull { matchEvent -> matchEvent.eventId == event.eventId }
            if (kul == null) {
                return
            }
            kul.eventMinuteRaw = event.eventMinuteRaw
            kul.eventType = event.eventType
            kul.teamSide = event.teamSide
            kul.player = event.player
            kul.playerIn = event.playerIn
            kul.playerOut = event.playerOut
            kul.timeDescription = event.timeDescription
        }
    }


    /**
     * Replaces the value of the first entry of the same type. An unknown type, or a null list, is
     * ignored.
     */
    fun updateTime(data: MatchDateTime) {
        val findTime: MatchDateTime? = matchDateTimes?.firstOrNull { it.type == data.type }
        findTime?.let { it.value = data.value }
    }

    /**
     * Any status other than NOTSTARTED, null included, returns that status's estName, so a null
     * status gives null.
     */
    fun updatedStatusText(): String? {
        if (status != EventStatusType.NOTSTARTED) {
            return status?.estName
        }

        // Only an empty non-null list counts as having no score; a null list does not, so the
        // table tennis "-" needs an empty list.
        val hasNoScore = scores?.let { it.size == 0 } == true
        return when {
            hasNoScore && sportType == SportType.TABLE_TENNIS -> EMPTY_VALUE
            else -> status?.estName
        }
    }

    /**
     * Adds one point to the given side of the first CURRENT score and returns a container holding
     * the score from before the change, so removePossibleGoal can reverse it. With no CURRENT
     * score it returns null.
     */
    fun addPossibleGoal(data: EventPossibleGoal): PossibleGoalContainer? {
        if (isScoresNotEmpty()) {
            for (score in this.scores!!) {
                if (score.type == ScoreType.CURRENT) {
                    var previousScore = 0
                    if (data.teamSide === TeamSideType.HOME) {
                        previousScore = score.home
                        score.home = score.home + 1
                    } else if (data.teamSide === TeamSideType.AWAY) {
                        previousScore = score.away
                        score.away = score.away + 1
                    }
                    // For a side other than HOME or AWAY no score changes, but a container with
                    // previousScore 0 is still returned.
                    return PossibleGoalContainer(data.bid, data.teamSide, previousScore)
                }
            }
        }
        return null
    }

    /**
     * Works as an upsert keyed by ScoreType. The stored instance keeps its identity and only home,
     * away and isSuperTieBreak are copied onto it.
     */
    fun addEventScore(eventScore: EventScore) {
        if (scores != null) {
            val score = scores!!.firstOrNull { it.type == eventScore.type }

            score?.let {
                it.away = eventScore.away
                it.home = eventScore.home
                it.isSuperTieBreak = eventScore.isSuperTieBreak
            } ?: run { scores?.add(eventScore) }
        } else {
            // The first score creates the list, so scores never stays null after a call to this
            // method.
            scores = ArrayList<EventScore>()
            scores?.add(eventScore)
        }
    }

    fun addMatchDateTime(time: MatchDateTime?) {
        if (time != null) {
            matchDateTimes?.add(time)
        }
    }

    /**
     * Half-time score with a " - " separator, or "-" when no HALF_TIME entry exists.
     */
    private fun getFirstHalfScoreV2(): String? {
        if (scores != null) {
            val firstHalf = scores?.firstOrNull { it.type == ScoreType.HALF_TIME }

            firstHalf?.let { score -> return score.home.toString() + " - " + score.away }
        }

        return EMPTY_VALUE
    }

    /**
     * Minute offset added to the elapsed time for each football period; periods not listed start
     * from 0.
     */
    private fun getFootBallStartMinute(): Int {
        return when (status) {
            EventStatusType.SECONDHALF -> 46
            EventStatusType.EXTRA_TIME_FIST_HALF -> 91
            EventStatusType.EXTRA_TIME_SECOND_HALF -> 106
            else -> 0
        }
    }

    /**
     * Caps the label at the end of each period. For example, 47 minutes in FIRSTHALF shows "45'+"
     * and 93 in SECONDHALF shows "90'+".
     */
    private fun getFootballMinuteText(minutes: Int): String? {
        var sMinutes: String? = minutes.toString() + "'"
        when {
            minutes > 45 && status == EventStatusType.FIRSTHALF -> {
                sMinutes = "45'+"
            }

            minutes > 90 && status == EventStatusType.SECONDHALF -> {
                sMinutes = "90'+"
            }

            minutes > 105 && status == EventStatusType.EXTRA_TIME_FIST_HALF -> {
                sMinutes = "105'+"
            }

            minutes > 120 && status == EventStatusType.EXTRA_TIME_SECOND_HALF -> {
                sMinutes = "120'+"
            }
        }
        return sMinutes
    }

    /**
     * Handball offsets, used the same way as the football ones.
     */
    private fun getHandBallStartMinute(): Int {
        return when (status) {
            EventStatusType.SECONDHALF -> 31
            EventStatusType.EXTRA_TIME_FIST_HALF -> 61
            EventStatusType.EXTRA_TIME_SECOND_HALF -> 66
            else -> 0
        }
    }

    /**
     * Handball caps at 30, 60, 65 and 70. SECONDHALF with 35 elapsed minutes gives 35+31 = 66,
     * shown as "60'+".
     */
    private fun getHentballMinuteText(minutes: Int): String {
        var sMinutes: String = "$minutes'"
        when {
            minutes > 30 && status == EventStatusType.FIRSTHALF -> {
                sMinutes = "30'+"
            }

            minutes > 60 && status == EventStatusType.SECONDHALF -> {
                sMinutes = "60'+"
            }

            minutes > 65 && status == EventStatusType.EXTRA_TIME_FIST_HALF -> {
                sMinutes = "65'+"
            }

            minutes > 70 && status == EventStatusType.EXTRA_TIME_SECOND_HALF -> {
                sMinutes = "70'+"
            }
        }
        return sMinutes
    }

    // Prefers the last match date time when it parses, otherwise falls back to the server time.
    private fun getServerDate(serverTime: Long): Date {
        // Only the last match date time is tried. A parse failure is printed and then treated as
        // if there were no date.
        val timeNow = if (matchDateTimes?.isNotEmpty() == true) {
            val time = matchDateTimes!![matchDateTimes!!.size - 1]
            try {
                DateTimeUtil.parseDate(time.value)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null

        if (timeNow != null) {
            return timeNow
        }

        // A serverTime of -1 is treated as absent, and the device clock is used instead.
        return if (serverTime.toInt() != -1) Date(serverTime) else Date()
    }

    /**
     * Turns "Lastname, Firstname" into "F. Lastname" with spaces removed. Any value that does not
     * split into exactly two comma parts is returned unchanged.
     */
    private fun getTennisName(value: String): String {
        var sName = value
        val array = value.split(",")
        if (array.size == 2) {
            val firstName = array[1].replace(" ", "")
            val lastName = array[0].replace(" ", "")
            val tempFirstName = firstName.substring(0, 1)
            sName = "$tempFirstName. $lastName"
        }
        return sName
    }


    /**
     * Checks the stored live-score status text against the "MS" and "İptal" labels; other texts
     * give false.
     */
    private fun isMsOrCanceled(serverTime: ServerTime): Boolean {
        val statusText = getStatusTextFromLiveScores(serverTime)
        return statusText == "MS" || statusText == "İptal"
    }

    private fun isMsOrPostPhonedOrCanceled(serverTime: ServerTime): Boolean {
        val statusText = getStatusTextFromLiveScores(serverTime)
        return statusText == "MS" || statusText == "Ert." || statusText == "İptal"
    }

    private fun isScoresNotEmpty(): Boolean {
        return scores != null && scores!!.size > 0;
    }

    /**
     * @param isDetail : coupon detail ekranı için
     */
    fun getStatisticValue(eventType: StatisticEventType, teamSide: TeamSideType, isDetail: Boolean): String {
        // "-" is returned when the statistics list is empty or the event type is absent.
        var statEventValue = EMPTY_VALUE
        if (statisticsEvents.isNotNullOrEmpty()) {
            val statisticEvent = getStatisticEvent(eventType)
            if (statisticEvent != null) {
                // Outside detail mode a red card value of "1" becomes blank and "0" becomes "-",
                // while other counts pass through unchanged.
                if (eventType == StatisticEventType.RED_CARD && !isDetail) {
                    val value = statisticEvent.getValue(teamSide)
                    statEventValue = when (value) {
                        "1" -> {
                            ""
                        }
                        "0" -> {
                            EMPTY_VALUE
                        }
                        else -> {
                            value
                        }
                    }
                    return statEventValue
                }
                return statisticEvent.getValue(teamSide)
            }
        }
        return statEventValue
    }

    /**
     * The detail form uses " - " and the compact form "-", for example "2 - 1" or "2-1"; with no
     * CURRENT score it returns "-".
     */
    fun getCurrentScore(isDetail: Boolean): String {
        if (isScoresNotEmpty()) {
            for (score in scores!!) {
                if (score.type == ScoreType.CURRENT) {
                    val divider = if (isDetail == true) " - " else "-"
                    return score.home.toString() + divider + score.away
                }
            }
        }
        return EMPTY_VALUE
    }

    fun setStatusText(statusText: String?) {
        this.statusText = statusText
    }

    fun setStatusTextLong(statusTextLong: String?) {
        this.statusTextLong = statusTextLong
    }

    fun setMatchTime(matchTime: String?) {
        this.matchTime = matchTime
    }

    fun setStatus(status: EventStatusType) {
        this.status = status
    }

    /**
     * Sets both flags together so that the integer read by isSuperTieBreakEnabled() matches the
     * boolean.
     */
    fun setSuperTieBreakEnabled(value: Boolean) {
        isSuperTieBreakEnabled = value
        isTBEnabled = if (value) 1 else 0
    }

    /**
     * Reads the integer flag, so setTBEnabled(1) also makes this return true.
     */
    fun isSuperTieBreakEnabled(): Boolean {
        return isTBEnabled == 1
    }

    fun isTBEnabled(): Int {
        return isTBEnabled
    }

    fun setTBEnabled(value: Int) {
        this.isTBEnabled = value
    }

    /**
     * EMPTY_VALUE is the placeholder for missing text values, and BAR_ZERO_POSITION_VAL is the
     * centred bar position that calculatePercentageForBar returns for an empty or unknown share.
     */
    companion object {
        const val EMPTY_VALUE = "-"
        const val EMPTY_TOTAL_VALUE = "-/-"
        const val HUNDRED_FLOAT = 100F
        const val BAR_ZERO_POSITION_VAL = 0.5f
    }
}
