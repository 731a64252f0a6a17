/*
 * Applies live socket messages for one football match to the shared match: goals, status, scores,
 * match events and a pending possible goal. Each change raises headerUpdates or scoreUpdates so
 * the matching section redraws. possibleGoal keeps the entry added by POSSIBLE_GOAL, so a later
 * GOAL_CANCEL can remove that exact entry; a cancel that arrives with nothing pending does
 * nothing. buildScoreSummary changes the base summary only for FINISHED_AP, and getStatusLabel
 * renders the handicaps as whole numbers.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.football

import app.livescore.socket.SportOddsService
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.services.socket.model.events.EventPossibleGoal
import com.garnofen.api.features.services.socket.model.events.EventScoreChange
import com.garnofen.api.features.services.socket.model.events.EventStatusChange
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.base.GarnofenApplication
import com.garnofen.ui.tabstack.livescore.fragments.detail.base.BaseLiveMatchDetailViewModel
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class FootballLiveMatchDetailViewModel @Inject constructor(val socketService: SportOddsService) : BaseLiveMatchDetailViewModel(socketService) {

    /**
     * Applies a live socket message to the current match and signals which parts of the screen need refreshing.
     */
    override fun findMatch(message: LiveMessage?): LiveScoreMatch? {
        message ?: return null

        when (message.messageType) {

            MessageType.NEW_MATCH -> {
                val newMatch = message.data as LiveScoreMatch
                // Messages for another bid are ignored and raise no flag. Scores and date-times
                // are appended to the existing lists, which are created first if they are null.
                if (newMatch.bid == match.bid) {

                    if (match.scores == null) match.scores = ArrayList()
                    newMatch.scores?.let { match.scores?.addAll(it) }

                    if (match.matchDateTimes == null) match.matchDateTimes = ArrayList()
                    newMatch.matchDateTimes?.let { match.matchDateTimes?.addAll(it) }

                    match.status = newMatch.status

                    // A null status text leaves the current one in place.
                    val serverTime = GarnofenApplication.getInstance().serverTime
                    newMatch.getStatusTextFromLiveScores(serverTime)?.let {
                        match.setStatusText(it)
                    }

                    newMatch.getStatusTextLongFromLiveScores(GarnofenApplication.getInstance().serverTime)?.let {
                        match.setStatusTextLong(it)
                    }

                    headerUpdates.value = true
                }
            }

            MessageType.GOAL -> {
                val event = message.data as EventScoreChange
                // A goal replaces both totals and the clock, then refreshes only the header.
                match.setScore(event.homeScore, event.awayScore)
                match.setMatchTime(event.matchTime)
                headerUpdates.value = true
            }

            MessageType.STATUS_CHANGE -> {
                val event = message.data as EventStatusChange
                // Here the match time is left as it is, and only the header is refreshed.
                match.status = event.status
                match.setStatusText(event.statusText)
                match.setStatusTextLong(event.statusTextLong)
                match.addMatchDateTime(event.matchDateTime)
                headerUpdates.value = true
            }

            // Only SCORE_ADDED is handled; any other score message type falls into the else
            // branch.
            MessageType.SCORE_ADDED -> {
                val event = message.data as EventScore
                match.addEventScore(event)
                headerUpdates.value = true
            }

            MessageType.MATCH_EVENT -> {
                val event = message.data as MatchEvent
                // Events are deduplicated by eventId, so a repeated id neither adds an entry nor
                // triggers a redraw.
                if (!match.containsEvent(event.eventId)) {
                    match.events.add(event)
                    scoreUpdates.value = true
                }
            }

            MessageType.POSSIBLE_GOAL -> {
                val event = message.data as EventPossibleGoal
                // Only the latest possible goal is tracked. A second one replaces the reference,
                // so a cancel removes only the newest entry.
                possibleGoal = match.addPossibleGoal(event)
                headerUpdates.value = true
            }

            MessageType.GOAL_CANCEL -> {
                // With no pending possible goal, the cancel is ignored and nothing redraws.
                if (possibleGoal != null) {
                    match.removePossibleGoal(possibleGoal!!)
                    possibleGoal = null
                    headerUpdates.value = true
                }
            }

            MessageType.EVENT_CHANGE -> {
                val event = message.data as MatchEvent
                // Works as an upsert by eventId: a known event is updated in place and an unknown
                // one is appended. Both paths refresh the score section.
                if (match.containsEvent(event.eventId)) {
                    match.updateMatchEvent(event)
                    scoreUpdates.value = true
                } else {
                    match.events.add(event)
                    scoreUpdates.value = true
                }
            }

            MessageType.CANCEL_EVENT -> {
                val event = message.data as MatchEvent
                match.removeMatchEvent(event)
                scoreUpdates.value = true
            }

            MessageType.START_TIME_CHANGE -> {
                (message.data as MatchDateTime).let { match.updateTime(it) }
                // Unlike the other time messages, a start time change refreshes the score section
                // rather than the header.
                scoreUpdates.value = true
            }

            else -> {}
        }
        return match
    }

    override fun buildScoreSummary(): Pair<String, String> {
        val context = GarnofenApplication.getInstance()
        // For FINISHED_AP, the left side is the first-half score put into a string resource, and
        // the right side is the ordinary score. Both honour isSocketEnabled. Every other status
        // uses the base summary.
        return when (match.status) {
            EventStatusType.FINISHED_AP -> {
                val left = context.getString(R.string.ilk_yari_initials_detail, match.getFirstHalfScore(isSocketEnabled))
                val right = match.getOrdinaryScore(isSocketEnabled)
                Pair(left, right)
            }
            else -> super.buildScoreSummary()
        }
    }

    override fun getStatusLabel(handicapSide: Int): String {
        val matchData = (liveScoreData.value as LiveScoreMatch?) ?: return ""
        if (matchData.sportType != SportType.FOOTBALL) return ""
        return when (handicapSide) {
            // toInt truncates toward zero, so a handicap of 2.5 shows "(2H)", while exactly 0.0
            // gives an empty string.
            0 -> if (matchData.handicapHome != 0.0) "(${matchData.handicapHome.toInt()}H)" else ""
            1 -> if (matchData.handicapAway != 0.0) "(${matchData.handicapAway.toInt()}H)" else ""
            else -> ""
        }
    }

}
