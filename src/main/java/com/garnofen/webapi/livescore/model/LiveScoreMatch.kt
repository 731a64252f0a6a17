/*
 * Holds one live-score match as filled by Gson from short JSON keys, and turns that data into the
 * strings, colors and View visibility ints the screens display. Socket updates change the match in
 * place: possible goals move the CURRENT score up or down, match events are replaced or removed by
 * eventId, scores are merged by type, and date-times are overwritten by type. Many getters share
 * the `scores` list, searching it by ScoreType, so each type is expected to appear at most once
 * (addEventScore keeps it that way). The running minute for football and handball comes from the
 * last entry of matchDateTimes plus the app's server-client clock offset. getStatusText and
 * getStatusTextLong write their result back into statusText and statusTextLong, so the
 * *FromLiveScores getters and the MS-style status checks read whatever the last of those calls
 * stored.
 */
package com.garnofen.webapi.livescore.model

import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.api.features.livescore.model.ListEvent
import com.garnofen.api.features.livescore.model.EventScore
import android.text.TextUtils
import android.view.View
import com.google.gson.annotations.SerializedName
import com.garnofen.base.GarnofenApplication
import com.garnofen.services.socket.model.events.EventPossibleGoal
import com.garnofen.services.socket.model.events.PossibleGoalContainer
import com.garnofen.utils.EmptyUtils
import com.garnofen.webapi.livescore.model.enumerations.CoverageLevelType
import com.garnofen.webapi.livescore.model.enumerations.DateTimeType
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.ProviderType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.webapi.livescore.model.enumerations.StatisticEventType
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType
import com.garnofen.webapi.utils.DateTimeHelper
import com.ixdevel.garnofen.android.R
import de.viktorreiser.toolbox.util.StringUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Visibility results are the android.view.View constants GONE, INVISIBLE and VISIBLE, returned as
 * Int so layouts can bind them directly. Because the class implements Serializable, every field
 * type it holds must also be serializable for Java serialization of a match to succeed.
 */
class LiveScoreMatch : ListEvent(), Serializable {
    /**
     * Defaults to an empty string, so a payload without MID yields "" rather than null.
     */
    @SerializedName("MID")
    var matchId: String = ""

    /**
     * containsEvent, removeMatchEvent and updateMatchEvent all find entries by eventId, not by
     * object identity.
     */
    @SerializedName("ME")
    var events: ArrayList<MatchEvent> = ArrayList()

    /**
     * Denominator of the snooker "frame/bestOf" status text, e.g. a current score of 2-1 with 9
     * here gives "4/9".
     */
    @SerializedName("BOF")
    var bestOfFrame: Int = 0

    @SerializedName("BTIP")
    var btip: Int = 0

    /**
     * Gson accepts either key, BS or TS; if both are present, the one read later wins. The value
     * is only exposed through ballSideTennisLiveScores while a set is in progress.
     */
    @SerializedName(value = "BS", alternate = ["TS"])
    var ballSide: TeamSideType = TeamSideType.UNDEFINED

    /**
     * Nullable because an explicit null in the JSON replaces the default list; getStatisticEvent
     * and the EmptyUtils checks guard against that.
     */
    @SerializedName("SE")
    var statisticsEvents: ArrayList<StatisticEvent>? = ArrayList()

    /**
     * The BRONZE default applies when CL is absent, which makes isVisibleForCoverageLevel return
     * GONE.
     */
    @SerializedName("CL")
    var coverageLevel: CoverageLevelType = CoverageLevelType.BRONZE

    /**
     * Undoes addPossibleGoal by subtracting one from the given side of every CURRENT score entry.
     * A container side other than HOME or AWAY changes nothing, and nothing stops a score from
     * going below zero.
     */
    fun removePossibleGoal(removedPg: PossibleGoalContainer) {
        if (isScoresNotEmpty) {
            val scoreIterator = this.scores!!.iterator()
            while (scoreIterator.hasNext()) {
                val score = scoreIterator.next()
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
     * Adds one goal to the first CURRENT score entry and returns a container holding the event's
     * bid, its side and the score before the change, e.g. home 1 becomes 2 and previousScore is 1.
     * Returns null when there are no scores or no CURRENT entry. For a side that is neither HOME
     * nor AWAY, no score changes but a container with previousScore 0 is still returned.
     */
    fun addPossibleGoal(data: EventPossibleGoal): PossibleGoalContainer? {
        if (isScoresNotEmpty) {
            val scoreIterator = this.scores!!.iterator()
            while (scoreIterator.hasNext()) {
                val score = scoreIterator.next()
                if (score.type == ScoreType.CURRENT) {
                    var previousScore = 0
                    if (data.teamSide === TeamSideType.HOME) {
                        previousScore = score.home
                        score.home = score.home + 1
                    } else if (data.teamSide === TeamSideType.AWAY) {
                        previousScore = score.away
                        score.away = score.away + 1
                    }
                    return PossibleGoalContainer(data.bid, data.teamSide, previousScore)
                }
            }
        }
        return null
    }

    /**
     * Passes true for isThereAnyRedCard, so red-card values come back exactly as stored.
     */
    fun getStatisticValue(eventType: StatisticEventType, teamSide: TeamSideType): String? {
        return getStatisticValue(eventType, teamSide, true)
    }

    /**
     * Returns the requested side's value of the first statistic of this type, or EMPTY_VALUE when
     * there are no statistics or none of that type.
     */
    fun getStatisticValue(
        eventType: StatisticEventType,
        teamSide: TeamSideType,
        isThereAnyRedCard: Boolean
    ): String? {
        if (EmptyUtils.isEmptyCollection(statisticsEvents)) {
            return EMPTY_VALUE
        }
        val statisticEvent = getStatisticEvent(eventType)
        return if (statisticEvent != null) {
            // When isThereAnyRedCard is false, red-card counts are remapped: "0" becomes
            // EMPTY_VALUE, "1" becomes an empty string, and any other value is kept.
            if (eventType == StatisticEventType.RED_CARD && !isThereAnyRedCard) {
                val value = statisticEvent.getValue(teamSide)
                when (value) {
                    "0" -> EMPTY_VALUE
                    "1" -> ""
                    else -> value
                } as String
            } else statisticEvent.getValue(teamSide)
        } else EMPTY_VALUE
    }

    /**
     * Linear scan that returns the first entry of the given type; a null element in the list is
     * skipped by the safe call, and a null eventType matches only an entry whose own type is null.
     */
    fun getStatisticEvent(eventType: StatisticEventType?): StatisticEvent? {
        if (statisticsEvents != null) {
            for (statisticEvent in statisticsEvents!!) {
                if (statisticEvent?.eventType == eventType) {
                    return statisticEvent
                }
            }
        }
        return null
    }

    /**
     * Guard used before every `scores!!` iteration below; it is false both for a null list and for
     * an empty one.
     */
    private val isScoresNotEmpty: Boolean
        get() = scores != null && scores!!.size > 0

    /**
     * Sets the CURRENT score through addEventScore, so an existing CURRENT entry is updated in
     * place instead of being duplicated.
     */
    fun setScore(home: Int, away: Int) {
        val score = EventScore()
        score.home = home
        score.away = away
        score.type = ScoreType.CURRENT
        addEventScore(score)
    }

    /**
     * Returns the first stored score of the type, or null; getScore, currentScore and
     * getCurrentScore all rely on each type appearing only once.
     */
    fun getScore(scoreType: ScoreType): EventScore? {
        if (isScoresNotEmpty) {
            for (eventScore in scores!!) {
                if (eventScore.type == scoreType) {
                    return eventScore
                }
            }
        }
        return null
    }

    /**
     * For finished tennis the GAME score is hidden by returning null. For live tennis the GAME
     * entry is returned after its advantage side is set from averageOwner.
     */
    fun getScoreLiveScores(scoreType: ScoreType): EventScore? {
        if (isFinished && sportType === SportType.TENNIS && scoreType == ScoreType.GAME) {
            return null
        }
        if (isScoresNotEmpty) {
            for (eventScore in scores!!) {
                if (eventScore.type == scoreType) {
                    if (sportType === SportType.TENNIS && scoreType == ScoreType.GAME) {
                        // Writes onto the score object held in `scores` itself, so the value stays
                        // on that entry for later readers.
                        eventScore.setAverage(averageOwner)
                    }
                    return eventScore
                }
            }
        }
        return null
    }

    /**
     * A null date-time is ignored, and so is any date-time while matchDateTimes is still null;
     * this method never creates the list.
     */
    fun addMatchDateTime(dateTime: MatchDateTime?) {
        if (dateTime == null) {
            return
        }
        matchDateTimes?.add(dateTime)
    }

    /**
     * The clock reference for the football and handball minute. It uses the value of the last
     * stored date-time, on the assumption that it marks the start of the current period. If that
     * value fails to parse, the stack trace is printed and the server time is used instead, which
     * gives a minute close to zero before the start-minute offset is added.
     */
    private val startDate: Date
        get() {
            if (matchDateTimes != null && !matchDateTimes!!.isEmpty()) {
                val matchDateTime = matchDateTimes!![matchDateTimes!!.size - 1]
                try {
                    return DateTimeHelper.parseDate(matchDateTime.value)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return serverDate
        }

    /**
     * Uses the application's server time unless that value reads -1, in which case the device
     * clock is used.
     */
    private val serverDate: Date
        private get() {
            val appctx = GarnofenApplication.getInstance()
            val time = appctx.getServerTime().time
            return if (time.toInt() != -1) Date(time) else Date()
        }

    /**
     * True when any stored event has this eventId.
     */
    fun containsEvent(eventId: Long): Boolean {
        return events.any { eventId == it.eventId }
    }

    /**
     * Keeps the last event with a matching eventId and removes it from the list; a null argument
     * or an unknown id leaves the list unchanged.
     */
    fun removeMatchEvent(eventToRemove: MatchEvent?) {
        if (eventToRemove == null) {
            return
        }
        var event: MatchEvent? = null
        for (tmpEvent in events) {
            if (tmpEvent.eventId == eventToRemove.eventId) {
                event = tmpEvent
            }
        }
        if (event != null) {
            events.remove(event)
        }
    }

    fun updateMatchEvent(newEvent: MatchEvent?) {
        if (newEvent == null) {
            return
        }
        // Only an event that is already known is updated; an unknown eventId is dropped, not
        // added.
        val event = events.firstOrNull {it.eventId == newEvent.eventId} ?: return

        // Copies the raw minute from the new event into eventMinute, then copies the other
        // displayed fields one by one onto the existing object.
        event.eventMinute = newEvent.eventMinuteRaw
        event.eventType = newEvent.eventType
        event.teamSide = newEvent.teamSide
        event.player = newEvent.player
        event.playerIn = newEvent.playerIn
        event.playerOut = newEvent.playerOut
        event.timeDescription = newEvent.timeDescription
    }

    /**
     * Sums shots off target and shots on target for one side, e.g. 3 and 5 give "8". Returns "-"
     * only when neither statistic exists; if only one exists, its value alone is returned.
     */
    fun getTotalShoots(teamSide: TeamSideType): String {
        var gl: Int? = null
        var sme = getStatisticEvent(StatisticEventType.SHOTS_OFF_TARGET)
        if (sme != null) {
            // The stored value must be a plain integer string here, otherwise toInt throws
            // NumberFormatException.
            gl = sme.getValue(teamSide).toInt()
        }
        sme = getStatisticEvent(StatisticEventType.SHOTS_ON_TARGET)
        if (sme != null) {
            val shots = sme.getValue(teamSide).toInt()
            if (gl == null) {
                gl = 0
            }
            gl += shots
        }
       return gl?.toString() ?: "-"
    }

    /**
     * Hides the coverage-dependent views for snooker and for bronze or silver coverage; they are
     * shown for any other level.
     */
    val isVisibleForCoverageLevel: Int
        get() = if (sportType === SportType.SNOOKER || coverageLevel.isBronze() || coverageLevel.isSilver()) {
            View.GONE
        } else {
            View.VISIBLE
        }

    /**
     * Compares this side's statistic with the opposite side's. It is false for an UNDEFINED side,
     * on a tie, or when either value does not parse, for example EMPTY_VALUE.
     */
    fun isScoreGreaterThanTheOther(eventType: StatisticEventType, teamSide: TeamSideType): Boolean {
        val otherSide = when (teamSide) {
            TeamSideType.HOME -> TeamSideType.AWAY
            TeamSideType.AWAY -> TeamSideType.HOME
            else -> TeamSideType.UNDEFINED
        }

        if (otherSide != TeamSideType.UNDEFINED) {
            val shotScore = StringUtils.parseInteger(getStatisticValue(eventType, teamSide))
            val otherSideShotScore = StringUtils.parseInteger(getStatisticValue(eventType, otherSide))

            if (shotScore != null && otherSideShotScore != null) {
                return shotScore > otherSideShotScore
            }
        }
        return false
    }

    /**
     * Same comparison as isScoreGreaterThanTheOther, but on the totals from getTotalShoots; a "-"
     * total does not parse, so the result is false.
     */
    fun isTotalShotGreaterThanOther(teamSide: TeamSideType): Boolean {
       val otherSide = when (teamSide) {
            TeamSideType.HOME -> TeamSideType.AWAY
            TeamSideType.AWAY -> TeamSideType.HOME
            else -> TeamSideType.UNDEFINED
        }

        if (otherSide != TeamSideType.UNDEFINED) {
           val shotScore = StringUtils.parseInteger(getTotalShoots(teamSide))
           val otherSideShotScore = StringUtils.parseInteger(getTotalShoots(otherSide))

           if (shotScore != null && otherSideShotScore != null) {
               return shotScore > otherSideShotScore
           }
       }
        return false
    }

    /**
     * Same lookup as getScore(ScoreType.CURRENT), exposed as a property for the snooker frame
     * number.
     */
    val currentScore: EventScore?
        get() {
            if (isScoresNotEmpty) {
                for (eventScore in scores!!) {
                    if (eventScore.type == ScoreType.CURRENT) {
                        return eventScore
                    }
                }
            }
            return null
        }

    /**
     * Replaces the value of the first stored date-time with the same type. If no entry of that
     * type exists, nothing is added, so startDate keeps using the previous last entry.
     */
    fun updateTime(data: MatchDateTime) {
        if (matchDateTimes == null) {
            return
        }
        for (dateTime in matchDateTimes!!) {
            if (dateTime.type == data.type) {
                dateTime.value = data.value
                return
            }
        }
    }


    /**
     * Formats the CURRENT score as, for example, "2 - 1" with needSpace or "2-1" without it, and
     * as EMPTY_VALUE when there is none.
     */
    fun getCurrentScore(needSpace: Boolean): String {
        if (isScoresNotEmpty) {
            for (eventScore in scores!!) {
                if (eventScore.type == ScoreType.CURRENT) {
                    return eventScore.home.toString() + (if (needSpace) " - " else "-") + eventScore.away
                }
            }
        }
        return EMPTY_VALUE
    }

    /**
     * Merges a score into the list by type. The first score creates the list; a later score whose
     * type is already present overwrites only home and away on the existing entry; a new type is
     * appended.
     */
    fun addEventScore(eventScore: EventScore) {
        if (scores == null) {
            scores = ArrayList()
            scores!!.add(eventScore)
            return
        }
        var addedScore: EventScore? = null
        for (tmpEs in scores!!) {
            if (tmpEs.type == eventScore.type) {
                addedScore = tmpEs
                break
            }
        }
        if (addedScore != null) {
            // Other fields of the incoming score, such as teamSide, are not copied onto the
            // existing entry.
            addedScore.away = eventScore.away
            addedScore.home = eventScore.home
        } else {
            scores!!.add(eventScore)
        }
    }

    /**
     * The highest-indexed set-type score, because setScores sorts by type index and drops non-set
     * types.
     */
    val lastSetScore: EventScore?
        get() {
            val eventScores = setScores
            return if (eventScores != null && !eventScores.isEmpty()) {
                eventScores[eventScores.size - 1]
            } else null
        }

    val lastSetScoreHome: String
        get() {
            // At the start of a new set whose score has not arrived yet, shows "0" instead of the
            // previous set's games.
            if (shouldResetScore()) {
                return "0"
            }
            val eventScore = lastSetScore
            return if (eventScore != null) {
                eventScore.home.toString()
            } else {
                // With no set score at all, volleyball shows EMPTY_VALUE and every other sport
                // shows an empty string.
                if (sportType === SportType.VOLLEYBALL) EMPTY_VALUE else ""
            }
        }

    val lastSetScoreAway: String
        get() {
            if (shouldResetScore()) {
                return "0"
            }
            val eventScore = lastSetScore
            return if (eventScore != null) {
                eventScore.away.toString()
            } else {
                if (sportType === SportType.VOLLEYBALL) EMPTY_VALUE else ""
            }
        }

    /**
     * The tennis set line is hidden for the three status texts checked by
     * isMsOrPostPhonedOrCanceled, and during the first set.
     */
    fun isTennisSetLineGone(): Boolean {
        return isMsOrPostPhonedOrCanceled || status === EventStatusType.FIRST_SET
    }

    /**
     * GONE for those three status texts, INVISIBLE for finished or CANCELED matches (so the layout
     * keeps its space), otherwise VISIBLE.
     */
    fun getLastSetScoreVisibleTennis(): Int {
        return if (isMsOrPostPhonedOrCanceled) {
            View.GONE
        } else if (isFinished || status === EventStatusType.CANCELED) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    private val isMsOrPostPhonedOrCanceled: Boolean
        get() {
            val statusText = getStatusTextFromLiveScores()
            // Compares against the exact texts the server or getStatusTextFromLiveScores produce;
            // since that method often returns the stored statusText, the result depends on the
            // last value written there.
            return if (statusText == "MS" || statusText == "Ert." || statusText == "İptal") {
                true
            } else false
        }

    /**
     * Prefers the ORDINARY_TIME score and falls back to the CURRENT score, formatted the same way
     * as getCurrentScore. This method checks only for null, so an empty list also falls through to
     * the fallback.
     */
    fun getOrdinaryScore(needSpace: Boolean): String {
        if (scores != null) {
            for (eventScore in scores!!) {
                if (eventScore.type == ScoreType.ORDINARY_TIME) {
                    return eventScore.home.toString() + (if (needSpace) " - " else "-") + eventScore.away
                }
            }
        }
        return getCurrentScore(needSpace)
    }

    /**
     * Retirements remove the score, cancellation hides it but keeps its space, and every other
     * status shows it.
     */
    fun getCurrentScoreVisibleTennis(): Int {
        when (status) {
            EventStatusType.HOME_RETIRED,
            EventStatusType.AWAY_RETIRED -> return View.GONE
            EventStatusType.CANCELED -> return View.INVISIBLE
            else -> {
            }
        }
        return View.VISIBLE
    }

    // A game score of 50 marks the side holding the advantage
    private val averageOwner: String?
        get() {
            // Reads the GAME score; the result is not null only for tennis, and "Away" is checked
            // before "Home".
            val gameScore = getScore(ScoreType.GAME)
            val homeGame = gameScore?.home
            val awayGame = gameScore?.away
            if (homeGame != null && awayGame != null) if (sportType === SportType.TENNIS) {
                if (homeGame == 50) return "Away" else if (awayGame == 50) return "Home"
            }
            return null
        }

    /**
     * Returns the first HOME or AWAY side found on any stored score, going through the key so that
     * the value is mapped back to a TeamSideType; otherwise UNDEFINED.
     */
    val teamSide: TeamSideType
        get() {
            if (scores != null) {
                for (score in scores!!) {
                    val teamSide = TeamSideType.fromKey(score.teamSide.value)
                    if (teamSide === TeamSideType.HOME || teamSide === TeamSideType.AWAY) {
                        return teamSide
                    }
                }
            }

            return TeamSideType.UNDEFINED
        }

    /**
     * With needSpace the result is e.g. "1 - 0"; without it EMPTY_VALUE is used as the separator,
     * giving "1-0". With no HALF_TIME score it returns EMPTY_VALUE or an empty string, following
     * needSpace.
     */
    fun getFirstHalfScore(needSpace: Boolean): String {
        if (scores != null) {
            for (eventScore in scores!!) {
                if (eventScore.type == ScoreType.HALF_TIME) {
                    return eventScore.home.toString() + (if (needSpace) " - " else EMPTY_VALUE) + eventScore.away
                }
            }
        }
        return if (needSpace) EMPTY_VALUE else ""
    }

    /**
     * The JvmName annotations fix the accessor names Java callers see, keeping them unchanged
     * whatever the property is named.
     */
    @SerializedName("HHT")
    var handicapeHomeText: String? = null
        @JvmName("getHandicapeHomeText") get() = field
        @JvmName("setHandicapeHomeText") set(value:String?) {
            field = value
        }

    @SerializedName("HAT")
    var handicapeAwayText: String? = null
        @JvmName("getHandicapeAwayText") get() = field
        @JvmName("setHandicapeAwayText") set(value:String?) {
            field = value
        }

    /**
     * The private setters leave the handicap fields writable only inside the class, which includes
     * Gson's reflective writes during parsing.
     */
    @SerializedName("FHH")
    var firstHalfHandicapHome: Double = 0.toDouble()
        private set

    @SerializedName("FHA")
    var firstHalfHandicapAway: Double = 0.toDouble()
        private set

    @SerializedName("SHH")
    var secondHalfHandicapHome: Double = 0.toDouble()
        private set

    @SerializedName("SHA")
    var secondHalfHandicapAway: Double = 0.toDouble()
        private set

    @SerializedName("EHH")
    var extraHandicapHome: Double = 0.toDouble()

    @SerializedName("EHA")
    var extraHandicapAway: Double = 0.toDouble()

    @SerializedName("UOL")
    var underOverLimit: Double = 0.toDouble()

    /**
     * Backing value of isTieBreakEnabled: exactly 1 means enabled, and any other number means
     * disabled.
     */
    @SerializedName("IsTB")
    var isTBEnabled: Int = 0

    @SerializedName("ExceptionCode")
    var exceptionCode: String? = null

    @SerializedName("ExceptionMessage")
    var exceptionMessage: String? = null

    @SerializedName("C")
    var code: Int = 0

    @SerializedName("HT")
    var homeTeam: String? = null

    @SerializedName("HTTR")
    var homeTeamNameTr: String? = null

    @SerializedName("AT")
    var awayTeam: String? = null

    @SerializedName("ATTR")
    var awayTeamNameTr: String? = null

    /**
     * Prefers the HTTR name when it is non-empty and falls back to HT; awayTeamName follows the
     * same rule.
     */
    val homeTeamName: CharSequence?
        get() = if (!TextUtils.isEmpty(homeTeamNameTr)) homeTeamNameTr else homeTeam

    val awayTeamName: CharSequence?
        get() = if (!TextUtils.isEmpty(awayTeamNameTr)) awayTeamNameTr else awayTeam

    @SerializedName("HH")
    var handicapHome: Double = 0.toDouble()

    @SerializedName("HA")
    var handicapAway: Double = 0.toDouble()

    /**
     * Overwritten every time getStatusText runs; other readers get the last value written there.
     */
    @SerializedName("ST")
    private var statusText: String? = null

    @SerializedName("STL")
    private var statusTextLong: String? = null

    /**
     * Can be null after parsing. getStatus maps null to NOTSTARTED, but the members of this class
     * compare the raw field, so a null status matches none of their status branches.
     */
    @SerializedName("S")
    internal var status: EventStatusType? = null

    fun getStatus(): EventStatusType {
        return status ?: EventStatusType.NOTSTARTED
    }

    fun setStatus(status: EventStatusType) {
        this.status = status
    }

    fun setStatusText(statusText: String) {
        this.statusText = statusText
    }

    fun setStatusTextLong(statusTextLong: String) {
        this.statusTextLong = statusTextLong
    }

    @SerializedName("L")
    var leagueName: String? = null

    @SerializedName("TV")
    var tvHtml: String? = null

    @SerializedName("T")
    var sportType: SportType? = null

    @SerializedName("TT")
    var sportTypeText: String? = null

    @SerializedName("MD")
    var matchDate: String? = null

    @SerializedName("MT")
    private var matchTime: String? = null

    /**
     * Never returns null: a missing or empty match time becomes "".
     */
    fun getMatchTime(): String {
        if (matchTime != null && matchTime!!.length > 0) {
            return matchTime!!
        }
        return ""
    }

    fun setMatchTime(matchTime: String?) {
        this.matchTime = matchTime
    }

    @SerializedName("DT")
    var matchDateText: String? = null

    @SerializedName("P")
    var providerType: ProviderType? = null

    /**
     * Only addEventScore creates this list; otherwise it stays null until Gson or setScores fills
     * it.
     */
    @SerializedName("ES")
    private var scores: ArrayList<EventScore>? = null

    fun getScores(): ArrayList<EventScore>? {
        return scores
    }

    fun setScores(scores: ArrayList<EventScore>) {
        this.scores = scores
    }

    @SerializedName("D")
    var drawNo: Int = 0

    @SerializedName("LT")
    var isLiveTrackerEnabled: Boolean = false

    /**
     * Order matters: startDate reads the last entry, and updateTime changes entries by type
     * without reordering them.
     */
    @SerializedName("MDT")
    private var matchDateTimes: ArrayList<MatchDateTime>? = null

    fun getMatchDateTimes(): ArrayList<MatchDateTime>? {
        return matchDateTimes
    }

    fun setMatchDateTimes(matchDateTimes: ArrayList<MatchDateTime>) {
        this.matchDateTimes = matchDateTimes
    }

    /**
     * GONE after a finish or retirement; otherwise VISIBLE or INVISIBLE depending on isTBEnabled.
     */
    val tieBreakVisibility: Int
        get() = if (status === EventStatusType.FINISHED || status === EventStatusType.AWAY_RETIRED || status === EventStatusType.HOME_RETIRED) {
            View.GONE
        } else if (isTieBreakEnabled) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

    /**
     * A golden-set finish also counts as finished.
     */
    val isFinished: Boolean
        get() = status === EventStatusType.FINISHED || status === EventStatusType.FINISHED_GOLDEN_SET

    /**
     * Unlike isFinished, this includes finishes after extra time and after penalties.
     */
    val isFinishedHandball: Boolean
        get() = status === EventStatusType.FINISHED || status === EventStatusType.FINISHED_AET ||
                status === EventStatusType.FINISHED_AP

    val isFinishedOrPostPhoned: Boolean
        get() = isFinished || isPostPhoned

    val isFinishedOrTieBreak: Boolean
        get() = isFinished || isTieBreakEnabled

    // The stored flag is kept, but the value is read from isTBEnabled
    var isTieBreakEnabled: Boolean = false
        get() = isTBEnabled == 1
        set(value) {
            // Writing the property updates isTBEnabled as well, so the getter, which reads only
            // isTBEnabled, returns the value just set.
            field = value
            isTBEnabled = if (value) 1 else 0
        }

    /**
     * True for NOTSTARTED and for each early period listed here across the sports; any other
     * status, including null, gives false.
     */
    val isFirstHalf: Boolean
        get() = when (status) {
            EventStatusType.NOTSTARTED,
            EventStatusType.FIRSTHALF,
            EventStatusType.HALFTIME,
            EventStatusType.FIRST_SET,
            EventStatusType.SECOND_SET,
            EventStatusType.FIRST_PERIOD,
            EventStatusType.FIRST_PERIOD_BREAK,
            EventStatusType.SECOND_PERIDOD -> true
            else -> false
        }

    /**
     * True when any stored date-time marks the start of an overtime first half;
     * isExtrasWithoutWaiting uses it to decide how WAITING_FOR_PENALTY is treated.
     */
    private val isOverTime: Boolean
        get() {
            if (matchDateTimes != null && !matchDateTimes!!.isEmpty()) {
                return matchDateTimes!!.any { it.type == DateTimeType.OVER_TIME_FIRST_HALF_START_DATE }
            }
            return false
        }

    /**
     * Builds the short status line and stores the base text in statusText as a side effect.
     * Football and handball add a running minute while a half is in play, basketball and ice
     * hockey add the match clock, and a started snooker match shows "frame/bestOf".
     */
    fun getStatusText(): String? {
        statusText = updatedStatusText()

        // A match that has not started shows no status text at all.
        if (status === EventStatusType.NOTSTARTED) {
            statusText = ""
        }

        if (sportType === SportType.FOOTBALL) {
            if (status === EventStatusType.FIRSTHALF || status === EventStatusType.SECONDHALF || status === EventStatusType.EXTRA_TIME_FIST_HALF || status === EventStatusType.EXTRA_TIME_SECOND_HALF) {
                val startDate = startDate
                // Elapsed whole minutes since startDate, measured on the server's clock by adding
                // serverClientDiff to the device time; the integer division already rounds down.
                val diff =
                    (Date().time + GarnofenApplication.getInstance().getServerTime().serverClientDiff - startDate.time) / (60 * 1000)
                // Example: a second half that started 12 minutes ago gives 12 + 46 = 58. A clock
                // that is behind the start time gives zero or less, which is raised to 1.
                var minute = Math.floor(diff.toDouble()).toInt() + footBallStartMinute
                if (minute <= 0) minute = 1
                // A non-empty status puts the minute on a second line; for an empty status the
                // minute is shown alone.
                return if (statusText!!.isNotEmpty()) {
                    statusText.toString() + "\n" + getFootballMinuteText(minute)
                } else {
                    statusText + getFootballMinuteText(minute)
                }
            }
        } else if (sportType === SportType.BASKETBALL) {
            if (status !== EventStatusType.FINISHED && status !== EventStatusType.HALFTIME
                && status !== EventStatusType.FINISHED_AET && status !== EventStatusType.FIRST_PERIOD_BREAK && status !== EventStatusType.THIRD_PERIOD_BREAK
            ) {
                // The clock is added only when it is non-empty and shorter than 10 characters,
                // e.g. "08:32" gives "<status> 08:32".
                if (matchTime != null && !matchTime!!.isEmpty() && matchTime!!.length < 10) {
                    return "$statusText $matchTime"
                }
            }
        } else if (sportType === SportType.ICE_HOCKEY) {
            if (status !== EventStatusType.FINISHED && status !== EventStatusType.FINISHED_AET
                && status !== EventStatusType.FINISHED_AP && status !== EventStatusType.FIRST_PERIOD_BREAK && status !== EventStatusType.SECOND_PERIOD_BREAK
                && status !== EventStatusType.THIRD_PERIOD_BREAK
            ) {
                if (matchTime != null && !matchTime!!.isEmpty() && matchTime!!.length < 10) {
                    return "$statusText $matchTime"
                }
            }
        } else if (sportType === SportType.HANDBALL) {
            if (status === EventStatusType.FIRSTHALF || status === EventStatusType.SECONDHALF || status === EventStatusType.EXTRA_TIME_FIST_HALF || status === EventStatusType.EXTRA_TIME_SECOND_HALF) {
                val startDate = startDate
                val diff =
                    (Date().time + GarnofenApplication.getInstance().getServerTime().serverClientDiff - startDate.time) / (60 * 1000)
                var minute = Math.floor(diff.toDouble()).toInt() + handBallStartMinute
                if (minute <= 0) minute = 1
                return if (statusText!!.isNotEmpty()) {
                    statusText.toString() + "\n" + getHentballMinuteText(minute)
                } else {
                    statusText + getHentballMinuteText(minute)
                }
            }
        } else if (sportType === SportType.SNOOKER &&
            currentScore != null &&
            status === EventStatusType.SNOOKER_STARTED
        ) {
            // The frame now being played is one more than the frames already won, e.g. 3-2 gives
            // frame 6.
            val frameNumber= currentScore!!.home + currentScore!!.away + 1
            return "$frameNumber/$bestOfFrame"
        }

        return statusText
    }

    fun getStatusTextLong(): String? {
        // A delayed start whose scheduled time is not later than now shows the scheduled HH:mm
        // instead of a status.
        if (status === EventStatusType.START_DELAYED && isMatchDateNotPassed) {
            return matchHourAndMinute
        }
        statusTextLong = updatedStatusText()

        if (sportType === SportType.FOOTBALL) {
            if (status === EventStatusType.FIRSTHALF || status === EventStatusType.NOTSTARTED || status === EventStatusType.SECONDHALF || status === EventStatusType.EXTRA_TIME_FIST_HALF || status === EventStatusType.EXTRA_TIME_SECOND_HALF) {
                val startDate = startDate
                val diff =
                    (Date().time + GarnofenApplication.getInstance().getServerTime().serverClientDiff - startDate.time) / (60 * 1000)
                var minute = Math.floor(diff.toDouble()).toInt() + footBallStartMinute
                if (minute <= 0) minute = 1
                // Unlike getStatusText, football and handball accept NOTSTARTED here, but for that
                // status they return the plain text without a minute.
                if (status === EventStatusType.NOTSTARTED) {
                    return statusTextLong
                }
                return statusTextLong + getFootballMinuteText(minute)
            }
        } else if (sportType === SportType.BASKETBALL) {
            if (status !== EventStatusType.FINISHED && status !== EventStatusType.HALFTIME
                && status !== EventStatusType.FINISHED_AET && status !== EventStatusType.FIRST_PERIOD_BREAK && status !== EventStatusType.THIRD_PERIOD_BREAK
            ) {
                if (matchTime != null && !matchTime!!.isEmpty() && matchTime!!.length < 10) {
                    return "$statusTextLong $matchTime"
                }
            }
        } else if (sportType === SportType.ICE_HOCKEY) {
            if (status !== EventStatusType.FINISHED && status !== EventStatusType.HALFTIME
                && status !== EventStatusType.FINISHED_AET && status !== EventStatusType.FIRST_PERIOD_BREAK && status !== EventStatusType.SECOND_PERIOD_BREAK
                && status !== EventStatusType.THIRD_PERIOD_BREAK
            ) {
                if (matchTime != null && !matchTime!!.isEmpty() && matchTime!!.length < 10) {
                    return "$statusTextLong $matchTime"
                }
            }
        } else if (sportType === SportType.HANDBALL) {
            if (status === EventStatusType.FIRSTHALF || status === EventStatusType.NOTSTARTED || status === EventStatusType.SECONDHALF || status === EventStatusType.EXTRA_TIME_FIST_HALF || status === EventStatusType.EXTRA_TIME_SECOND_HALF) {
                val startDate = startDate
                val diff =
                    (Date().time + GarnofenApplication.getInstance().getServerTime().serverClientDiff - startDate.time) / (60 * 1000)
                var minute = Math.floor(diff.toDouble()).toInt() + handBallStartMinute
                if (minute <= 0) minute = 1
                if (status === EventStatusType.NOTSTARTED) {
                    return statusTextLong
                }
                return statusTextLong + getHentballMinuteText(minute)
            }
        } else if (sportType === SportType.SNOOKER &&
            currentScore != null &&
            status === EventStatusType.SNOOKER_STARTED
        ) {
            val frameNumber = currentScore!!.home + currentScore!!.away + 1
            return "$frameNumber/$bestOfFrame"
        }

        return statusTextLong
    }

    /**
     * Unlike getStatusText, this method writes no field; outside the football and handball minute
     * branches it returns or builds on the stored statusText. The clock is shown on a second line,
     * whatever its length.
     */
    fun getStatusTextFromLiveScores(): String? {
        if (sportType === SportType.FOOTBALL) {
            if (status === EventStatusType.FIRSTHALF || status === EventStatusType.SECONDHALF || status === EventStatusType.EXTRA_TIME_FIST_HALF || status === EventStatusType.EXTRA_TIME_SECOND_HALF) {
                val startDate = startDate
                val diff =
                    (Date().time + GarnofenApplication.getInstance().getServerTime().serverClientDiff - startDate.time) / (60 * 1000)
                var minute = Math.floor(diff.toDouble()).toInt() + footBallStartMinute
                if (minute <= 0) minute = 1
                return getFootballMinuteText(minute)
            }
        } else if (sportType === SportType.BASKETBALL) {
            if (status !== EventStatusType.FINISHED && status !== EventStatusType.HALFTIME
                && status !== EventStatusType.FINISHED_AET
            ) {
                if (!matchTime.isNullOrEmpty()) {
                    return "$statusText\n$matchTime"
                }
            }
        } else if (sportType === SportType.ICE_HOCKEY) {
            if (status !== EventStatusType.FINISHED && status !== EventStatusType.HALFTIME
                && status !== EventStatusType.FINISHED_AET && status !== EventStatusType.FIRST_PERIOD_BREAK && status !== EventStatusType.SECOND_PERIOD_BREAK
                && status !== EventStatusType.THIRD_PERIOD_BREAK
            ) {
                if (!matchTime.isNullOrEmpty()) {
                    return "$statusText\n$matchTime"
                }
            }
        } else if (sportType === SportType.HANDBALL) {
            if (status === EventStatusType.FIRSTHALF || status === EventStatusType.SECONDHALF || status === EventStatusType.EXTRA_TIME_FIST_HALF || status === EventStatusType.EXTRA_TIME_SECOND_HALF) {
                val startDate = startDate
                val diff =
                    (Date().time + GarnofenApplication.getInstance().getServerTime().serverClientDiff - startDate.time) / (60 * 1000)
                var minute = Math.floor(diff.toDouble()).toInt() + handBallStartMinute
                if (minute <= 0) minute = 1
                return if (statusText!!.isNotEmpty()) {
                    statusText.toString() + "\n" + getHentballMinuteText(minute)
                } else {
                    statusText + getHentballMinuteText(minute)
                }
            }
        } else if (sportType === SportType.SNOOKER &&
            currentScore != null &&
            status === EventStatusType.SNOOKER_STARTED
        ) {
            val frameNumber = currentScore!!.home + currentScore!!.away + 1
            return "$frameNumber/$bestOfFrame"
        } else if (sportType === SportType.TENNIS && isTieBreakEnabled) {
            return "$statusText\nT.B."
        }

        return statusText
    }

    /**
     * Covers only football and basketball; it neither writes nor recomputes statusTextLong, so it
     * returns whatever that field holds.
     */
    fun getStatusTextLongFromLiveScores(): String? {
        if (sportType === SportType.FOOTBALL) {
            if (status === EventStatusType.FIRSTHALF || status === EventStatusType.SECONDHALF || status === EventStatusType.EXTRA_TIME_FIST_HALF || status === EventStatusType.EXTRA_TIME_SECOND_HALF) {
                val startDate = startDate
                val diff =
                    (Date().time + GarnofenApplication.getInstance().getServerTime().serverClientDiff - startDate.time) / (60 * 1000)
                var minute = Math.floor(diff.toDouble()).toInt() + footBallStartMinute
                if (minute <= 0) minute = 1
                return getFootballMinuteText(minute)
            }
        } else if (sportType === SportType.BASKETBALL) {
            if (status !== EventStatusType.FINISHED && status !== EventStatusType.HALFTIME
                && status !== EventStatusType.FINISHED_AET
            ) {
                if (!matchTime.isNullOrEmpty()) {
                    return "$statusTextLong $matchTime"
                }
            }
        }
        return statusTextLong
    }

    /**
     * Same delayed-start rule as getStatusTextLong; any other case uses getStatusText, so this
     * call also rewrites statusText.
     */
    fun getStatusTextForCouponDetail(): String? {
        return if (status === EventStatusType.START_DELAYED && isMatchDateNotPassed) {
            matchHourAndMinute
        } else getStatusText()
    }

    /**
     * The base text is the status's estName. A table-tennis match that has not started and has an
     * empty score list gets EMPTY_VALUE instead, and a null status gives null.
     */
    fun updatedStatusText(): String? {
        if (status === EventStatusType.NOTSTARTED) {
            if (scores != null && scores!!.size == 0 && sportType === SportType.TABLE_TENNIS) {
                return EMPTY_VALUE
            }
        }
        return status?.estName
    }

    /**
     * Converts matchDate from yyyy-MM-dd'T'HH:mm:ss to HH:mm using the default locale and time
     * zone; matchDate must be non-null and in that pattern, otherwise parse throws.
     */
    val matchHourAndMinute: String
        get() {
            val inputString = "yyyy-MM-dd'T'HH:mm:ss"
            val format = SimpleDateFormat(inputString)
            val date: Date = format.parse(matchDate)
            val outputString = "HH:mm"
            val formatter = SimpleDateFormat(outputString)
            return formatter.format(date)
        }

    /**
     * True when matchDate is at or before the current time, and false when it is null. A non-null
     * value in another format makes parse throw.
     */
    val isMatchDateNotPassed: Boolean
        get() {
            var date: Date
            val inputString = "yyyy-MM-dd'T'HH:mm:ss"
            val format = SimpleDateFormat(inputString)
            if (matchDate == null) return false
            date = format.parse(matchDate)
            return date.time <= Calendar.getInstance().time.time
        }

    /**
     * Turns "Surname, Given" into "G. Surname" with all spaces removed. Input without exactly one
     * comma is returned unchanged, and the given-name part must be non-empty after spaces are
     * removed.
     */
    private fun getTennisName(playerName: String): String {
        var equalArray = playerName.split(",")
        if (equalArray.size == 2) {
            val name = equalArray[1].replace(" ", "")
            val surName = equalArray[0].replace(" ", "")
            return "${name.substring(0, 1)}. $surName"
        }
        return playerName
    }

    /**
     * The tennis game score is hidden while a tie break is on; otherwise the normal tennis
     * game-score rules apply.
     */
    fun getGameScoreVisibleTennisLiveScores(): Int {
        return if (this.isTieBreakEnabled) View.GONE else getGameScoreVisibleTennis()
    }

    /**
     * The ball or serve side is reported only during the first five sets, and is UNDEFINED for any
     * other status.
     */
    val ballSideTennisLiveScores: TeamSideType
        get() = when (status) {
            EventStatusType.FIRST_SET,
            EventStatusType.SECOND_SET,
            EventStatusType.THIRD_SET,
            EventStatusType.FOURTH_SET,
            EventStatusType.FIFTH_SET -> {
                ballSide
            }
            else -> TeamSideType.UNDEFINED
        }

    /**
     * Returns the side's value as text, or "" when the score type is missing or is the game score
     * of finished tennis; getAwayScore mirrors this for the away side.
     */
    fun getHomeScore(scoreType: ScoreType): String {
        if (isFinished && sportType === SportType.TENNIS && scoreType == ScoreType.GAME) {
            return ""
        }
        if (isScoresNotEmpty) {
            for (eventScore in scores!!) {
                if (eventScore.type == scoreType) {
                    return eventScore.home.toString()
                }
            }
        }
        return ""
    }

    fun getAwayScore(scoreType: ScoreType): String {
        if (isFinished && sportType === SportType.TENNIS && scoreType == ScoreType.GAME) {
            return ""
        }
        if (isScoresNotEmpty) {
            for (eventScore in scores!!) {
                if (eventScore.type == scoreType) {
                    return eventScore.away.toString()
                }
            }
        }
        return ""
    }

    /**
     * Formats e.g. "25-19" without spaces, and returns null instead of a placeholder when the
     * period is missing.
     */
    fun getBasketPeriodScore(type: ScoreType): String? {
        if (isScoresNotEmpty) {
            for (score in scores!!) {
                if (score.type === type) {
                    return score.home.toString() + "-" + score.away
                }
            }
        }
        return null
    }

    /**
     * Like isMsOrPostPhonedOrCanceled but without the postponed text; it also reads the stored
     * statusText through getStatusTextFromLiveScores.
     */
    private val isMsOrCanceled: Boolean
        get() {
            val statusText = getStatusTextFromLiveScores()
            return statusText == "MS" || statusText == "İptal"
        }

    /**
     * GONE once finished; otherwise VISIBLE or INVISIBLE depending on isTBEnabled.
     */
    val tennisTieBreakVisibility: Int
        get() {
            if (isFinished) {
                return View.GONE
            }
            return if (isTieBreakEnabled) {
                View.VISIBLE
            } else View.INVISIBLE
        }

    /**
     * Summary line under the score: with no scores it is null, during any extra-time status it is
     * the full-time score, and in the listed in-play or finished statuses it is the half-time
     * score if one exists.
     */
    fun getMatchScoreValue(): String? {
        if (scores == null || scores!!.isEmpty()) {
            return null
        }
        if (isExtras) {
            return "MS : " + matchScore
        }
        when (status) {
            EventStatusType.FIRSTHALF,
            EventStatusType.EXTRA_TIME_FIST_HALF,
            EventStatusType.HALFTIME,
            EventStatusType.SECONDHALF,
            EventStatusType.FINISHED,
            EventStatusType.THIRD_QUARTER,
            EventStatusType.FOURTH_PERIOD,
            EventStatusType.THIRD_PERIOD,
            EventStatusType.THIRD_PERIOD_BREAK,
            EventStatusType.FOURTH_QUARTER,
            EventStatusType.WAITING_FOR_EXTRA_TIME -> {
                // Returns null when there is no HALF_TIME entry, even though the status matches.
                if (getScore(ScoreType.HALF_TIME) != null) return "İY : $firstHalfScoreV2"
            }
            else -> {
            }
        }
        return null
    }

    /**
     * Returns a color resource id, not a color value; black only when the live-score status text
     * is exactly "MS".
     */
    fun timeColor(): Int {
        return if (getStatusTextFromLiveScores() == "MS") {
            R.color.black
        } else {
            R.color.eastern_blue
        }
    }

    /**
     * Any extra-time, penalty or waiting-for-either status counts.
     */
    val isExtras: Boolean
        get() {
            return when (status) {
                EventStatusType.OVERTIME,
                EventStatusType.EXTRA_TIME_FIST_HALF,
                EventStatusType.EXTRA_TIME_SECOND_HALF,
                EventStatusType.FINISHED_AET,
                EventStatusType.FINISHED_AP,
                EventStatusType.WAITING_FOR_EXTRA_TIME,
                EventStatusType.WAITING_FOR_PENALTY,
                EventStatusType.PENALTIES,
                EventStatusType.EXTRA_TIME_HALF_TIME -> true
                else -> false
            }
        }

    val isExtrasWithoutWaiting: Boolean
        get() {
            return when (status) {
                EventStatusType.OVERTIME,
                EventStatusType.EXTRA_TIME_FIST_HALF,
                EventStatusType.EXTRA_TIME_SECOND_HALF,
                EventStatusType.FINISHED_AET,
                EventStatusType.FINISHED_AP,
                EventStatusType.PENALTIES,
                EventStatusType.EXTRA_TIME_HALF_TIME -> {
                    true
                }
                // Waiting for penalties counts only when an overtime start date has been recorded,
                // i.e. when extra time was actually played.
                EventStatusType.WAITING_FOR_PENALTY -> {
                    isOverTime
                }
                else -> {
                    false
                }
            }
        }

    /**
     * The first ORDINARY_TIME or CURRENT entry in list order wins, so with both present, the one
     * stored earlier is used.
     */
    private val matchScore: String
        get() {
            if (scores != null) {
                for (score in scores!!) {
                    if (score.type === ScoreType.ORDINARY_TIME || score.type === ScoreType.CURRENT) {
                        return "${score.home} - ${score.away}"
                    }
                }
            }
            return EMPTY_VALUE
        }

    /**
     * Half-time score formatted as "1 - 0", or EMPTY_VALUE when there is none.
     */
    private val firstHalfScoreV2: String
        private get() {
            if (scores != null) {
                for (score in scores!!) {
                    if (score.type === ScoreType.HALF_TIME) {
                        return "${score.home} - ${score.away}"
                    }
                }
            }

            return EMPTY_VALUE
        }

    /**
     * Puts the percent sign before the value, e.g. "55" becomes "%55"; a missing statistic or
     * EMPTY_VALUE gives EMPTY_VALUE.
     */
    fun getBallPossession(teamSide: TeamSideType): String {
        if (!EmptyUtils.isEmptyCollection(statisticsEvents)) {
            val statisticEvent = getStatisticEvent(StatisticEventType.BALL_POSSESSION)
            val possession = statisticEvent?.getValue(teamSide)
            if (possession != EMPTY_VALUE && possession != null) {
                return "%$possession"
            }
        }
        return EMPTY_VALUE
    }

    val isPostPhoned: Boolean
        get() = status === EventStatusType.POSTPONED

    val isInterrupted: Boolean
        get() = status === EventStatusType.INTERRUPTED

    /**
     * The three status texts and retirements remove the game score, finishes hide it but keep its
     * space, and it is shown otherwise.
     */
    private fun getGameScoreVisibleTennis(): Int  {
        if (!isMsOrPostPhonedOrCanceled) {
            return when (status) {
                EventStatusType.HOME_RETIRED,
                EventStatusType.AWAY_RETIRED -> View.GONE
                EventStatusType.FINISHED,
                EventStatusType.FINISHED_GOLDEN_SET -> View.INVISIBLE
                else -> View.VISIBLE
            }
        } else {
            return View.GONE
        }
    }

    /**
     * GONE for the MS or cancelled text; INVISIBLE when finished or during a tie break; VISIBLE
     * otherwise.
     */
    fun getGameScoreVisibleSnooker(): Int {
        if (isMsOrCanceled) {
            return View.GONE
        } else if (isFinished
            || status === EventStatusType.FINISHED_GOLDEN_SET
            || isTieBreakEnabled
        ) {
            return View.INVISIBLE
        }
        return View.VISIBLE
    }


    /**
     * True when a set is in progress but the newest set score still belongs to the previous set.
     * Example: status THIRD_SET with SET_2 as the last set score returns true, so the last-set
     * getters show "0". A golden set resets while the last set type's index is below EXTRA_SET's,
     * and a golden-set finish always resets.
     */
    fun shouldResetScore(): Boolean {
        val lastSet = lastSetScore
        if (status === EventStatusType.SECOND_SET && lastSet?.type === ScoreType.SET_1) {
            return true
        } else if (status === EventStatusType.THIRD_SET && lastSet?.type === ScoreType.SET_2) {
            return true
        } else if (status === EventStatusType.FOURTH_SET && lastSet?.type === ScoreType.SET_3) {
            return true
        } else if (status === EventStatusType.FIFTH_SET && lastSet?.type === ScoreType.SET_4) {
            return true
        } else if (status === EventStatusType.SIXTH_SET && lastSet?.type === ScoreType.SET_5) {
            return true
        } else if (status === EventStatusType.SEVENTH_SET && lastSet?.type === ScoreType.SET_6) {
            return true
        } else if (status === EventStatusType.GOLDEN_SET) {
            val type = lastSet?.type
            if (type != null && type.index < ScoreType.EXTRA_SET.index) {
                return true
            }
        }
        return status === EventStatusType.FINISHED_GOLDEN_SET
    }

    /**
     * Scores sorted by their type's index, with index -1 (types that are not sets, such as
     * CURRENT) left out; a null list gives null and no set scores give an empty list.
     */
    val setScores: List<EventScore>?
        get() {
            if (scores != null) {
                val sortedScores = scores!!.sortedBy { it.type.index }
                val eventScores: MutableList<EventScore> =
                    ArrayList()
                for (score in sortedScores) {
                    if (score.type.index != -1) {
                        eventScores.add(score)
                    }
                }
                return eventScores
            }
            return null
        }

    /**
     * Minute offset added to the elapsed time of the current football period: 46 for the second
     * half, 91 and 106 for the extra-time halves, and 0 otherwise.
     */
    private val footBallStartMinute: Int
        get() {
            return when (status) {
                EventStatusType.SECONDHALF -> 46
                EventStatusType.EXTRA_TIME_FIST_HALF -> 91
                EventStatusType.EXTRA_TIME_SECOND_HALF -> 106
                else -> 0
            }
        }

    /**
     * Handball equivalent of footBallStartMinute: 31 for the second half, 61 and 66 for the
     * extra-time halves, and 0 otherwise.
     */
    private val handBallStartMinute: Int
        get() {
            when (status) {
                EventStatusType.SECONDHALF -> return 31
                EventStatusType.EXTRA_TIME_FIST_HALF -> return 61
                EventStatusType.EXTRA_TIME_SECOND_HALF -> return 66
                else -> {
                }
            }
            return 0
        }

    /**
     * Caps the minute at the end of the current period, e.g. minute 48 in FIRSTHALF shows "45'+"
     * and in SECONDHALF shows "48'".
     */
    private fun getFootballMinuteText(minute: Int): String {
        var footballMin = "$minute\'"

        if (minute > 45 && status === EventStatusType.FIRSTHALF) {
            footballMin = "45\'+"
        } else if (minute > 90 && status === EventStatusType.SECONDHALF) {
            footballMin = "90\'+"
        } else if (minute > 105 && status === EventStatusType.EXTRA_TIME_FIST_HALF) {
            footballMin = "105\'+"
        } else if (minute > 120 && status === EventStatusType.EXTRA_TIME_SECOND_HALF) {
            footballMin = "120\'+"
        }

        return footballMin
    }

    /**
     * Same capping as getFootballMinuteText with handball period ends, e.g. minute 33 in FIRSTHALF
     * shows "30'+".
     */
    private fun getHentballMinuteText(minute: Int): String {
        var handballMin = "$minute\'"

        if (minute > 30 && status === EventStatusType.FIRSTHALF) {
            handballMin = "30\'+"
        } else if (minute > 60 && status === EventStatusType.SECONDHALF) {
            handballMin = "60\'+"
        } else if (minute > 65 && status === EventStatusType.EXTRA_TIME_FIST_HALF) {
            handballMin = "65\'+"
        } else if (minute > 70 && status === EventStatusType.EXTRA_TIME_SECOND_HALF) {
            handballMin = "70\'+"
        }

        return handballMin
    }

    /**
     * True only when the last set stands at 6-6 and a TIE_BREAK score is stored.
     */
    val isTieBreakVisible: Boolean
        get() {
            val score = lastSetScore
            val gameScore = getScore(ScoreType.TIE_BREAK)
            return (score != null && score.home == 6 && score.away == 6 && gameScore != null)
        }

    companion object {
        /**
         * Placeholder shown wherever a value is missing; getBallPossession and
         * isScoreGreaterThanTheOther treat it as "no value".
         */
        const val EMPTY_VALUE = "-"
    }
}
