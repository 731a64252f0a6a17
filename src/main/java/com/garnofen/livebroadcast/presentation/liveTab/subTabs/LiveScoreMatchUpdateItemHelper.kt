/*
 * Applies live socket messages to an in-memory list of matches and reports each changed match to
 * the listener through onMatchSelected. dispatchMessage picks one synchronized updater by message
 * type. Each updater looks up every index whose bid equals the event's bid, mutates that match and
 * notifies once per index, so duplicate entries are all updated. Pending possible goals are kept
 * per bid so that a later goal or goal-cancel message can remove them. replaceMatches swaps the
 * list contents, and getMatches exposes the same list the updaters change.
 */
package com.garnofen.livebroadcast.presentation.liveTab.subTabs

import android.text.TextUtils
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.services.socket.model.events.EventBasketScore
import com.garnofen.api.features.services.socket.model.events.EventGoalCancel
import com.garnofen.api.features.services.socket.model.events.EventPossibleGoal
import com.garnofen.api.features.services.socket.model.events.EventScoreChange
import com.garnofen.api.features.services.socket.model.events.EventStatusChange
import com.garnofen.api.features.services.socket.model.events.EventTimeChange
import com.garnofen.api.features.services.socket.model.events.PossibleGoalContainer
import com.garnofen.webapi.livescore.model.enumerations.ScoreType

/**
 * When dataList is passed in, the caller's list is mutated in place; replaceMatches even clears
 * it.
 */
class LiveScoreMatchUpdateItemHelper(
    private val listener: LiveMatchCallbacks,
    private val dataList: MutableList<LiveScoreMatch> = mutableListOf()
) {

    /**
     * Stays null until the first addPossibleGoal. Because it is keyed by bid, a second possible
     * goal for the same bid overwrites the first.
     */
    private var possibleGoals: MutableMap<Int, PossibleGoalContainer>? = null

    private fun notifyMatchUpdated(match: LiveScoreMatch) {
        listener.onMatchSelected(match)
    }

    @Synchronized
    private fun findIndicesByBid(bid: Int): MutableList<Int> {
        val indices = mutableListOf<Int>()

        if (dataList.size > 0) {
            (0 until dataList.size).filterTo(indices) {
                dataList[it].bid == bid
            }
        }

        return indices
    }

    @Synchronized
    fun updateBasketScore(data: EventBasketScore) {
        findIndicesByBid(data.bid).forEach { index ->
            val match = dataList[index]

            match.setScore(data.homeScore, data.awayScore)

            data.matchTime?.let { match.setMatchTime(it) }
            notifyMatchUpdated(match)
        }
    }

    @Synchronized
    fun addPossibleGoal(data: EventPossibleGoal) {
        // The map is created lazily here. Without it, the safe-call puts below would silently
        // store nothing.
        if (possibleGoals == null) {
            possibleGoals = HashMap()
        }
        findIndicesByBid(data.bid).forEach { index ->
            val match = dataList[index]
            val goal = match.addPossibleGoal(data)
            if (goal != null) {
                // A null result from the match means nothing is recorded, so a later cancel for
                // this bid is ignored.
                possibleGoals?.put(data.bid, goal)
            }
            notifyMatchUpdated(match)
        }
    }

    @Synchronized
    fun updateScoreChange(data: EventScoreChange) {
        findIndicesByBid(data.bid).forEach { index ->
            val match = dataList[index]

            // A confirmed goal drops the pending possible goal for this bid. This only happens
            // when at least one match carries the bid, since it runs inside the loop.
            possibleGoals?.remove(data.bid)
            match.setScore(data.homeScore, data.awayScore)
            notifyMatchUpdated(match)
        }
    }

    @Synchronized
    fun updateEventScore(data: EventScore) {
        findIndicesByBid(data.bid).forEach { index ->
            val match = dataList[index]
            match.addEventScore(data)
            // The tie-break flag is set only for TIE_BREAK scores; any other score type clears it.
            match.isTieBreakEnabled = data.type === ScoreType.TIE_BREAK
            match.ballSide = data.teamSide
            notifyMatchUpdated(match)
        }
    }

    @Synchronized
    fun updateStatus(data: EventStatusChange) {
        findIndicesByBid(data.bid).forEach { index ->
            val match = dataList[index]
            match.status = data.status
            match.setStatusText(data.statusText)
            // A status change always ends the tie-break state and resets the match time to an
            // empty string.
            match.isTieBreakEnabled = false
            match.setStatusTextLong(data.statusTextLong)
            match.addMatchDateTime(data.matchDateTime)
            match.setMatchTime("")
            notifyMatchUpdated(match)
        }
    }

    @Synchronized
    fun updateMatchTime(data: EventTimeChange) {
        findIndicesByBid(data.bid).forEach { index ->
            val match = dataList[index]
            // A null or empty time leaves the match untouched and sends no notification.
            if (!TextUtils.isEmpty(data.matchTime)) {
                match.setMatchTime(data.matchTime)
                notifyMatchUpdated(match)
            }
        }
    }

    @Synchronized
    fun cancelPossibleGoal(data: EventGoalCancel) {
        // A cancel with no recorded container for this bid does nothing.
        if (possibleGoals?.containsKey(data.bid) == true) {
            findIndicesByBid(data.bid).forEach { index ->
                val match = dataList[index]
                possibleGoals?.get(data.bid)?.let { container ->
                    match.removePossibleGoal(container)
                }
                // The entry is removed on the first iteration. Later indices with the same bid
                // find no container, so they are notified without removePossibleGoal being called.
                possibleGoals?.remove(data.bid)
                notifyMatchUpdated(match)
            }
        }
    }

    @Synchronized
    fun updateStartTime(data: MatchDateTime) {
        findIndicesByBid(data.bid).forEach { index ->
            val match = dataList[index]
            match.updateTime(data)
            notifyMatchUpdated(match)
        }
    }

    /**
     * A null message or an unlisted type is ignored. Each cast is unchecked, so a payload of
     * another class throws ClassCastException. Locking happens inside each updater, not here.
     */
    fun dispatchMessage(message: LiveMessage?) {
        message?.run {
            when (messageType) {
                MessageType.GOAL -> updateScoreChange(data as EventScoreChange)
                MessageType.STATUS_CHANGE -> updateStatus(data as EventStatusChange)
                MessageType.SCORE_UPDATE, MessageType.SCORE_ADDED -> updateEventScore(data as EventScore)
                MessageType.BASKET -> updateBasketScore(data as EventBasketScore)
                MessageType.TIME_CHANGE -> updateMatchTime(data as EventTimeChange)
                MessageType.POSSIBLE_GOAL -> addPossibleGoal(data as EventPossibleGoal)
                MessageType.GOAL_CANCEL -> cancelPossibleGoal(data as EventGoalCancel)
                MessageType.START_TIME_CHANGE -> updateStartTime(data as MatchDateTime)
                else -> {
                }
            }
        }
    }

    /**
     * Returns the backing list, not a copy, so edits made through it change what the updaters
     * search.
     */
    fun getMatches(): MutableList<LiveScoreMatch> {
        return dataList
    }

    @Synchronized
    fun replaceMatches(newList: List<LiveScoreMatch>) {
        // Clearing and refilling under the lock means no updater sees a half-replaced list.
        dataList.clear()
        dataList.addAll(newList)
    }
}
