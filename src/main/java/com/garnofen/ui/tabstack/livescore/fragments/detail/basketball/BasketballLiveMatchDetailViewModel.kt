/*
 * Applies live socket messages for one basketball match to the shared match object held by the
 * base view model, and builds the handicap label shown for each side. findMatch branches on the
 * message type, changes match in place, and sets headerUpdates and/or scoreUpdates to true so
 * observers know which section to redraw. It returns match for every non-null message, whatever
 * the type. getStatusLabel reads liveScoreData rather than match, so it yields text only once that
 * value holds a basketball LiveScoreMatch.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.basketball

import app.livescore.socket.SportOddsService
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.services.socket.model.events.EventBasketScore
import com.garnofen.api.features.services.socket.model.events.EventStatusChange
import com.garnofen.api.features.services.socket.model.events.EventTimeChange
import com.garnofen.base.GarnofenApplication
import com.garnofen.ui.tabstack.livescore.fragments.detail.base.BaseLiveMatchDetailViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class BasketballLiveMatchDetailViewModel @Inject constructor(val socketService: SportOddsService) : BaseLiveMatchDetailViewModel(socketService) {

    /**
     * True when either half carries a non-zero handicap: 0.0 and 2.5 gives true, while 0.0 and 0.0
     * gives false.
     */
    private fun hasHandicap(handicapFirst: Double, handicapSecond: Double) = handicapFirst != 0.0 || handicapSecond != 0.0

    /**
     * Applies a live socket message to the current match and signals which parts of the screen need refreshing.
     */
    override fun findMatch(message: LiveMessage?): LiveScoreMatch? {
        message ?: return null

        when (message.messageType) {

            MessageType.NEW_MATCH -> {
                val newMatch = message.data as LiveScoreMatch
                // A message for a different bid changes nothing and sets no flag, so nothing
                // redraws.
                if (newMatch.bid == match.bid) {

                    // The lists are created on demand so addAll has a target. Incoming scores and
                    // date-times are appended, and existing entries are kept.
                    if (match.scores == null) match.scores = ArrayList()
                    newMatch.scores?.let { match.scores?.addAll(it) }

                    if (match.matchDateTimes == null) match.matchDateTimes = ArrayList()
                    newMatch.matchDateTimes?.let { match.matchDateTimes?.addAll(it) }

                    match.status = newMatch.status

                    // Both status texts are worked out against the app-wide server time. A null
                    // result leaves the current text as it was.
                    val serverTime = GarnofenApplication.getInstance().serverTime
                    newMatch.getStatusTextFromLiveScores(serverTime)?.let {
                        match.setStatusText(it)
                    }

                    newMatch.getStatusTextLongFromLiveScores(serverTime)?.let {
                        match.setStatusTextLong(it)
                    }

                    headerUpdates.value = true
                }
            }

            // A status change blanks the match time with an empty string and refreshes both the
            // header and the score section.
            MessageType.STATUS_CHANGE -> {
                val event = message.data as EventStatusChange
                match.status = event.status
                match.setStatusText(event.statusText)
                match.setStatusTextLong(event.statusTextLong)
                match.addMatchDateTime(event.matchDateTime)
                match.setMatchTime("")
                headerUpdates.value = true
                scoreUpdates.value = true
            }

            // Added and updated scores take the same path through addEventScore.
            MessageType.SCORE_ADDED, MessageType.SCORE_UPDATE -> {
                val event = message.data as EventScore
                match.addEventScore(event)
                headerUpdates.value = true
                scoreUpdates.value = true
            }

            MessageType.BASKET -> {
                val event = message.data as EventBasketScore
                match.setScore(event.homeScore, event.awayScore)
                // The match time is overwritten only when the event carries one, so a null keeps
                // the last shown clock.
                if (event.matchTime != null) {
                    match.setMatchTime(event.matchTime)
                }
                headerUpdates.value = true
            }

            MessageType.TIME_CHANGE -> {
                val event = message.data as EventTimeChange
                match.setMatchTime(event.matchTime)
                headerUpdates.value = true
            }

            MessageType.START_TIME_CHANGE -> {
                (message.data as MatchDateTime).let { match.updateTime(it) }
                headerUpdates.value = true
            }

            else -> {}
        }

        // Unhandled message types fall through to here, and the match is returned unchanged.
        return match
    }

    override fun getStatusLabel(handicapSide: Int): String {
        // A null liveScoreData gives an empty label.
        val matchData = (liveScoreData.value as LiveScoreMatch?) ?: return ""
        val sportType = matchData.sportType

        // Only basketball matches get a label. Every other sport type yields an empty string.
        if (sportType != SportType.BASKETBALL) return ""

        // Side 0 reads the Home fields, side 1 reads the Away fields, and any other value gives an
        // empty string. The first half is printed only when it is non-zero, and the second half is
        // always printed once either half is set. For example, 1.5 and 2.0 gives "1.5H / 2.0H",
        // 0.0 and 2.0 gives "2.0H", and 1.5 and 0.0 gives "1.5H / 0.0H".
        return when (handicapSide) {
            0 -> {
                if (hasHandicap(matchData.firstHalfHandicapHome, matchData.secondHalfHandicapHome)) {
                    val firstHalf = if ((matchData.firstHalfHandicapHome != 0.0)) "${matchData.firstHalfHandicapHome}H / "
                    else ""
                    firstHalf + matchData.secondHalfHandicapHome + "H"
                } else {
                    ""
                }
            }

            1 -> {
                if (hasHandicap(matchData.firstHalfHandicapAway, matchData.secondHalfHandicapAway)) {
                    val firstHalf = if (((matchData.firstHalfHandicapAway != 0.0))) "${matchData.firstHalfHandicapAway}H / "
                    else ""
                    firstHalf + matchData.secondHalfHandicapAway + "H"
                } else {
                    ""
                }
            }

            else -> {
                ""
            }
        }
    }

}
