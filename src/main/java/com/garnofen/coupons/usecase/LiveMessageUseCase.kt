/*
 * Routes each incoming live-score socket message to one update use case chosen by its message
 * type. handleLiveMessage is the only public entry point. It casts the untyped payload to the type
 * expected for that message type and calls a private handler, and each handler forwards to exactly
 * one injected use case. Goal and basketball score payloads are first rebuilt as EventScore values
 * tagged CURRENT, so all score messages reach the same AddOrUpdateScoreUseCase call.
 */
package com.garnofen.coupons.usecase

import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.api.features.livescore.model.StatisticEvent
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.services.socket.model.events.EventBasketScore
import com.garnofen.api.features.services.socket.model.events.EventGoalCancel
import com.garnofen.api.features.services.socket.model.events.EventPossibleGoal
import com.garnofen.api.features.services.socket.model.events.EventScoreChange
import com.garnofen.api.features.services.socket.model.events.EventStatusChange
import com.garnofen.api.features.services.socket.model.events.EventTimeChange
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import javax.inject.Inject

class LiveMessageUseCase @Inject constructor(
    private val updateMatchTimeUseCase: UpdateMatchTimeUseCase,
    private val startMatchUseCase: UpdateLiveScoreMatchUseCase,
    private val updateMatchStatusUseCase: UpdateMatchStatusUseCase,
    private val addOrUpdateScoreUseCase: AddOrUpdateScoreUseCase,
    private val updateMatchDateTimeUseCase: UpdateMatchDateTimeUseCase,
    private val addOrUpdateMatchEventUseCase: SaveMatchEventUseCase,
    private val removeMatchEventUseCase: UpdateCouponTimeUseCase,
    private val updateStatisticEventUseCase: UpdateStatisticUseCase,
    private val addPossibleGoalUseCase: AddPossibleGoalUseCase,
    private val removePossibleGoalAndUpdateScoreUseCase: RemovePossibleGoalAndUpdateScoreUseCase
) {


    private suspend fun handleMatchEvent(data: MatchEvent) {
        addOrUpdateMatchEventUseCase.saveMatchEvent(data)
    }

    /**
     * isGoal defaults to false, so only the GOAL branch marks a score change as a goal;
     * SCORE_UPDATE, SCORE_ADDED and BASKET all pass false.
     */
    private suspend fun handleScoreChange(score: EventScore, isGoal: Boolean = false) {
        addOrUpdateScoreUseCase.execute(score, isGoal)
    }

    private suspend fun handlePossibleGoal(data: EventPossibleGoal) {
        addPossibleGoalUseCase.addPossibleGoal(data)
    }

    private suspend fun handleStatusChange(statusChange: EventStatusChange) {
        updateMatchStatusUseCase.updateMatchStatus(statusChange)
    }

    private suspend fun handleTimeChange(timeChange: EventTimeChange) {
        updateMatchTimeUseCase.updateMatchTime(timeChange)
    }

    /**
     * Copies home, away and bid from a basketball score into a fresh EventScore and sets its type
     * to CURRENT, so a basket message is stored like any other current score.
     */
    private fun basketScoreToEventScore(score: EventBasketScore): EventScore {
        return EventScore().apply {
            this.home = score.homeScore
            this.away = score.awayScore
            this.type = ScoreType.CURRENT
            this.bid = score.bid
        }
    }

    /**
     * Same mapping as basketScoreToEventScore, but from a goal payload; only home, away and bid
     * are copied, and the type is set to CURRENT.
     */
    private fun scoreChangeToEventScore(score: EventScoreChange): EventScore {
        return EventScore().apply {
            this.home = score.homeScore
            this.away = score.awayScore
            this.type = ScoreType.CURRENT
            this.bid = score.bid
        }
    }

    /**
     * A cancelled match event is handled by passing its bid and eventId to updateCouponTime, not
     * through the saveMatchEvent use case.
     */
    private suspend fun handleCancelEvent(data: MatchEvent) {
        removeMatchEventUseCase.updateCouponTime(data.bid, data.eventId)
    }

    private suspend fun handleGoalCancel(data: EventGoalCancel) {
        removePossibleGoalAndUpdateScoreUseCase.execute(data)
    }

    private suspend fun handleNewMatch(match: LiveScoreMatch) {
        startMatchUseCase.updateLiveScoreMatch(match)
    }

    private suspend fun handleStartTimeChange(eventTime: MatchDateTime) {
        updateMatchDateTimeUseCase.updateMatchDateTime(eventTime)
    }

    private suspend fun handleStatisticEvent(data: StatisticEvent) {
        updateStatisticEventUseCase.updateStatistic(data)
    }

    suspend fun handleLiveMessage(message: LiveMessage?) {
        // A null message is ignored without error, so callers may pass along socket reads that
        // yielded nothing.
        if (message == null) return
        // Each cast assumes the payload class matches the message type; a mismatch throws
        // ClassCastException out of this suspend call. Message types not listed fall to the empty
        // else branch and are dropped.
        when (message.messageType) {
            MessageType.NEW_MATCH -> handleNewMatch(message.data as LiveScoreMatch)

            MessageType.GOAL -> handleScoreChange(
                scoreChangeToEventScore(message.data as EventScoreChange),
                true
            )

            MessageType.STATUS_CHANGE -> handleStatusChange(message.data as EventStatusChange)

            MessageType.SCORE_UPDATE, MessageType.SCORE_ADDED -> handleScoreChange(message.data as EventScore)

            MessageType.BASKET -> handleScoreChange(basketScoreToEventScore(message.data as EventBasketScore))
            MessageType.TIME_CHANGE -> handleTimeChange(message.data as EventTimeChange)
            MessageType.START_TIME_CHANGE -> handleStartTimeChange(message.data as MatchDateTime)
            MessageType.MATCH_EVENT -> handleMatchEvent(message.data as MatchEvent)
            // MATCH_EVENT and EVENT_CHANGE share one handler, so a changed event goes through the
            // same saveMatchEvent call as a new one.
            MessageType.EVENT_CHANGE -> handleMatchEvent(message.data as MatchEvent)
            MessageType.CANCEL_EVENT -> handleCancelEvent(message.data as MatchEvent)
            MessageType.STATISTIC_EVENT_UPDATE -> handleStatisticEvent(message.data as StatisticEvent)
            MessageType.POSSIBLE_GOAL -> handlePossibleGoal(message.data as EventPossibleGoal)
            MessageType.GOAL_CANCEL -> handleGoalCancel(message.data as EventGoalCancel)
            else -> {}
        }
    }

}
