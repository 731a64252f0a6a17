/*
 * Derives display values for a coupon event: the live match minute, status checks and whether an
 * e-sport match center applies. For football and handball, getCurrentTime computes the minute from
 * the last matchDateTimes entry against device time shifted by serverClientDiff. For basketball
 * and ice hockey it passes the feed's matchTime through. The object keeps no state.
 */
package com.garnofen.api.features.shared.decider

import com.garnofen.api.features.iddaa.renvitec.BettingPhase
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.api.features.shared.model.LiveMatchDetailStyle
import com.garnofen.api.features.shared.model.ServerTime
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.core.android.util.DateTimeUtil
import timber.log.Timber
import java.util.Date
import kotlin.jvm.JvmStatic
import kotlin.math.floor

object CouponDetailEventModelDecider {


    @JvmStatic
    fun getMarketNoString(marketNo: Long?): String = ProgramEventV2.getMarketNoString(marketNo)

    /**
     * Counts whole minutes since the period start and adds startMinute. Example: second half began
     * 12.5 min ago, giving 12 + 46 = 58.
     */
    private fun getMinute(
        matchDateTimes: ArrayList<MatchDateTime>?,
        serverTime: ServerTime,
        startMinute: Int
    ): String {

        val startDate = getTimeStartDate(matchDateTimes, serverTime)
        val currentDate = Date()
        val diffTime = currentDate.time + serverTime.serverClientDiff - startDate.time
        // Long division truncates toward zero before floor runs, so -30 s becomes 0, not -1.
        val minute = floor((diffTime / (60 * 1000)).toDouble()).toInt() + startMinute
        // Results of zero or below, as when the start lies in the future, are shown as 1.
        return (if (minute > 0) minute else 1).toString()
    }

    private fun getServerDate(serverTime: ServerTime): Date {
        val time = serverTime.time
        // A time of -1 means no server time, so the device clock is used instead.
        return if (time != -1L)
            Date(time)
        else
            Date()
    }

    private fun getTimeStartDate(
        matchDateTimes: ArrayList<MatchDateTime>?,
        serverTime: ServerTime
    ): Date {
        try {
            if (matchDateTimes != null && matchDateTimes.isNotEmpty()) {
                // The last entry is taken as the start of the current period.
                val timeString = matchDateTimes.last()

                // A null parse result falls through to the server-time fallback.
                DateTimeUtil.parseDate(timeString.value)?.let {
                    return it
                }

            }

        } catch (ex: Exception) {
            // A parse exception is only logged, and the fallback below still supplies a date.
            Timber.e(ex)
        }

        return getServerDate(serverTime)
    }

    fun getCurrentTime(
        eventType: RenvitecEventType,
        matchStatus: EventStatusType?,
        matchTime: String?,
        serverTime: ServerTime,
        matchDateTimes: ArrayList<MatchDateTime>?
    ): String? =
        when {
            (eventType == RenvitecEventType.FOOTBALL || eventType == RenvitecEventType.HANDBALL) -> {

                // Outside the four running-half statuses, such as half-time or a finished match,
                // no minute is shown and null is returned.
                if (matchStatus == EventStatusType.FIRSTHALF
                    || matchStatus == EventStatusType.SECONDHALF
                    || matchStatus == EventStatusType.EXTRA_TIME_FIST_HALF
                    || matchStatus == EventStatusType.EXTRA_TIME_SECOND_HALF
                ) {
                    if (eventType == RenvitecEventType.FOOTBALL)
                        getMinute(matchDateTimes, serverTime, getFootballStartMinute(matchStatus))
                    else
                        getMinute(matchDateTimes, serverTime, getHandballStartMinute(matchStatus))
                } else
                    null
            }
            (eventType == RenvitecEventType.BASKETBALL || eventType == RenvitecEventType.ICE_HOCKEY) -> {
                matchTime
            }
            else -> {
                null
            }
        }

    /**
     * Minute at which each football period begins. Example: extra-time second half started 3 min
     * ago shows 106 + 3 = 109.
     */
    fun getFootballStartMinute(matchStatus: EventStatusType?): Int {
        return when (matchStatus) {
            EventStatusType.SECONDHALF -> 46
            EventStatusType.EXTRA_TIME_FIST_HALF -> 91
            EventStatusType.EXTRA_TIME_SECOND_HALF -> 106
            else -> 0
        }
    }

    /**
     * Handball periods start at 31, 61 and 66. Any other status, including the first half, starts
     * at 0.
     */
    fun getHandballStartMinute(matchStatus: EventStatusType?): Int {
        return when (matchStatus) {
            EventStatusType.SECONDHALF -> 31
            EventStatusType.EXTRA_TIME_FIST_HALF -> 61
            EventStatusType.EXTRA_TIME_SECOND_HALF -> 66
            else -> 0
        }
    }


    /**
     * Requires all four conditions: an e-sport event, a start before server now, a status outside
     * isFinishedOrCancelled, and no official result.
     */
    fun isEsportMatchCenterAvailable(
        eventType: RenvitecEventType,
        startDateEpoch: Long,
        serverNowDate: Long,
        matchStatus: EventStatusType?,
        hasOfficialResult: Boolean
    ): Boolean =
        LiveMatchDetailStyle.isESportGame(eventType)
                && isStarted(startDateEpoch, serverNowDate)
                && !isFinishedOrCancelled(matchStatus)
                && !hasOfficialResult

    /**
     * Narrower than isFinishedOrCancelled: postponed, cancelled, abandoned, retired and suspended
     * matches return false here.
     */
    fun isFinished(matchStatus: EventStatusType?): Boolean {
        return when (matchStatus) {
            EventStatusType.FINISHED, EventStatusType.FINISHED_GOLDEN_SET, EventStatusType.FINISHED_AET, EventStatusType.FINISHED_AP -> {
                true
            }
            else -> {
                false
            }
        }
    }

    fun isFinishedOrCancelled(matchStatus: EventStatusType?): Boolean {
        return when (matchStatus) {
            EventStatusType.FINISHED,
            EventStatusType.POSTPONED,
            EventStatusType.CANCELED,
            EventStatusType.FINISHED_AET,
            EventStatusType.FINISHED_AP,
            EventStatusType.ABONDONED,
            EventStatusType.FINISHED_GOLDEN_SET,
            EventStatusType.HOME_RETIRED,
            EventStatusType.AWAY_RETIRED,
            EventStatusType.SUSPENDED -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * A null matchStatus counts as not finished, so a LIVE_MATCH event with unknown status is
     * still true.
     */
    fun isFenvaTia(bettingPhase: BettingPhase?, matchStatus: EventStatusType?): Boolean =
        bettingPhase == BettingPhase.LIVE_MATCH && !isFinishedOrCancelled(matchStatus)

    fun isLongTerm(eventType: RenvitecEventType): Boolean = RenvitecEventType.isLongTerm(eventType)

    /**
     * The comparison is strict, so equal values count as not started. Both arguments must share
     * the same epoch unit.
     */
    fun isStarted(startDateEpoch: Long, serverNowDate: Long): Boolean =
        startDateEpoch < serverNowDate
}
