/*
 * Applies live socket updates in place to a coupon detail event's scores, date-times, match events
 * and statistics. Every function mutates the model or list it is given. Only addPossibleGoal
 * returns a value: a container with the scoring side and the score before the increment.
 * removePossibleGoal later uses that side to take the goal back. Null lists are left alone, except
 * in addEventScore and addLiveMatchAttrsToEvent, which first create an empty list.
 */
package com.garnofen.api.features.shared

import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.api.features.livescore.model.StatisticEvent
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.api.features.services.socket.model.events.EventPossibleGoal
import com.garnofen.api.features.services.socket.model.events.PossibleGoalContainer
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.webapi.livescore.model.enumerations.ScoreType

object CouponDetailEventModelSocketUtil {

    /**
     * Looks for the first score with the same type and overwrites its home, away and super
     * tie-break values, or appends eventScore itself if there is none; an incoming CURRENT 2-1
     * replaces an existing CURRENT 1-1 rather than adding a second entry.
     */
    fun addEventScore(eventModel: CouponDetailEventModel, eventScore: EventScore) {
        val score = eventModel.scores?.firstOrNull {
            it.type == eventScore.type
        }
        if (score != null) {
            score.apply {
                this.away = eventScore.away
                this.home = eventScore.home
                this.isSuperTieBreak = eventScore.isSuperTieBreak
            }
        } else {
            if (eventModel.scores == null) {
                eventModel.scores = arrayListOf()
            }
            eventModel.scores?.add(eventScore)
        }
    }

    /**
     * Appends rather than merges, so calling this twice on one model duplicates every score and
     * date-time; the status is always overwritten.
     */
    fun addLiveMatchAttrsToEvent(eventModel: CouponDetailEventModel, match: LiveScoreMatch) {
        match.scores?.let {
            if (eventModel.scores == null) {
                eventModel.scores = arrayListOf()
            }
            eventModel.scores?.addAll(it)
        }
        match.matchDateTimes?.let {
            if (eventModel.matchDateTimes == null) {
                eventModel.matchDateTimes = arrayListOf()
            }
            eventModel.matchDateTimes?.addAll(it)
        }
        eventModel.matchStatus = match.status
    }

    /**
     * Adds one goal to the first CURRENT score; with CURRENT 1-0 and a HOME goal the score becomes
     * 2-0 and the container holds 1. Returns null for a null list or when there is no CURRENT
     * entry.
     */
    fun addPossibleGoal(scores: ArrayList<EventScore>?, data: EventPossibleGoal): PossibleGoalContainer? {
        val score = scores?.firstOrNull {
            it.type == ScoreType.CURRENT
        }
        if (score != null) {
            // Stays 0 when the side is neither HOME nor AWAY; no score changes then, yet a
            // container is still returned.
            var rollbackCache = 0
            if (data.teamSide == TeamSideType.HOME) {
                rollbackCache = score.home
                score.home += 1
            } else if (data.teamSide == TeamSideType.AWAY) {
                rollbackCache = score.away
                score.away += 1
            }
            return PossibleGoalContainer(data.bid, data.teamSide, rollbackCache)
        }
        return null
    }

    /**
     * Removes only the last entry whose eventId matches, so earlier entries with that id stay.
     */
    fun removeMatchEvent(list: ArrayList<MatchEvent>?, event: MatchEvent?) {
        if (event == null) {
            return
        }
        list?.lastOrNull{
            it.eventId == event.eventId
        }?.let {
            list.remove(it)
        }
    }

    /**
     * Decrements the container's side on every CURRENT entry and does not use the stored previous
     * score; a null container or any other side changes nothing.
     */
    fun removePossibleGoal(list: ArrayList<EventScore>?, container: PossibleGoalContainer?) {
        list?.forEach {
            if (it.type == ScoreType.CURRENT) {
                if (container?.teamSideType == TeamSideType.HOME) {
                    it.home -= 1
                } else if (container?.teamSideType == TeamSideType.AWAY) {
                    it.away -= 1
                }
            }
        }
    }

    /**
     * Copies the incoming fields onto every entry with the same eventId; nothing is added when
     * none matches.
     */
    fun updateMatchEvent(list: ArrayList<MatchEvent>?, event: MatchEvent?) {
        if (event == null) {
            return
        }

        list?.forEach {
            if (it.eventId == event.eventId) {
                it.eventMinuteRaw = event.eventMinuteRaw
                it.eventType = event.eventType
                it.teamSide = event.teamSide
                it.player = event.player
                it.playerIn = event.playerIn
                it.playerOut = event.playerOut
                it.timeDescription = event.timeDescription
            }
        }
    }

    /**
     * Sets home and away on the last entry with the same eventType, or appends the event if none
     * matches.
     */
    fun updateStatisticEvent(list: ArrayList<StatisticEvent>?, event: StatisticEvent?) {
        if (event == null) {
            return
        }

        // The -1 fallback covers a null list, and the list?.add that follows then does nothing.
        val index = list?.indexOfLast {
            it?.eventType == event.eventType
        } ?: -1

        if (index == -1) {
            list?.add(event)
        } else {
            list?.get(index)?.home = event.home
            list?.get(index)?.away = event.away
        }
    }

    /**
     * Only the first date-time with a matching type gets the new value; an unmatched type is
     * dropped, not appended.
     */
    fun updateTime(list: ArrayList<MatchDateTime>?, data: MatchDateTime) {
        list?.firstOrNull {
            it.type == data.type
        }?.apply {
            value = data.value
        }
    }
}
