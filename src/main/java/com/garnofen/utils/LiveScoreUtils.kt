/*
 * Applies live score updates to LiveScoreMatch objects held in a list owned by the caller. Most
 * update methods either find their target by nid through findMatchByNid or receive it directly,
 * then change the match in place, so callers see the changes through the references they already
 * hold. A null match or list turns an update into a no-op. addOrReplaceMatch swaps a whole match
 * in the list and, for a delayed start, carries over the previous scores and date times.
 */
package com.garnofen.utils

import com.garnofen.services.socket.model.events.EventBasketScore
import com.garnofen.services.socket.model.events.EventScoreChange
import com.garnofen.services.socket.model.events.EventStatusChange
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.MatchEvent
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType

class LiveScoreUtils{
    companion object {
        /**
         * Scans the list in order and returns the first match with this nid, or null for a null or
         * empty list or when none matches.
         */
        @JvmStatic
        fun findMatchByNid(nid: Int, matches: List<LiveScoreMatch>?): LiveScoreMatch? {
            if (matches != null && !matches.isEmpty()) {
                for (liveScoreMatch in matches) {
                    if (liveScoreMatch.nid == nid) {
                        return liveScoreMatch
                    }
                }
            }
            return null
        }

        /**
         * Events are identified by eventId: a known id updates the stored event through the match,
         * while a new id is appended.
         */
        fun addOrUpdateEvent(match: LiveScoreMatch, matchEvent: MatchEvent) {
            if (match.containsEvent(matchEvent.eventId)) {
                match.updateMatchEvent(matchEvent)
            } else {
                match.events.add(matchEvent)
            }
        }

        /**
         * The match time is overwritten only when the update carries one, so a score-only update
         * keeps the current time.
         */
        fun applyScoreChange(match: LiveScoreMatch?, data: EventScoreChange) {
            if (match != null) {
                match.setScore(data.homeScore, data.awayScore)
                if (data.matchTime != null) {
                    match.setMatchTime(data.matchTime)
                }
            }
        }

        /**
         * Every status change turns the tie-break flag off; a date time, when present, is both
         * recorded and used as the new match time.
         */
        fun applyStatusChange(match: LiveScoreMatch?, data: EventStatusChange) {
            if (match != null) {
                match.status = data.status
                match.setStatusText(data.statusText)
                match.isTieBreakEnabled = false
                match.setStatusTextLong(data.statusTextLong)

                if (data.matchDateTime != null) {
                    match.addMatchDateTime(data.matchDateTime)
                    match.setMatchTime(data.matchDateTime.value)
                }
            }
        }

        /**
         * The tie-break flag follows the latest score's type: true only for TIE_BREAK and false
         * for any other type.
         */
        fun applyEventScore(data: EventScore, list: List<LiveScoreMatch>?) {
            val match = findMatchByNid(data.nid, list)
            if (match != null)
                match.isTieBreakEnabled = data.type === ScoreType.TIE_BREAK
            if (match != null) {
                match.addEventScore(data)
            }
        }

        /**
         * Removes at most one event, the last with the same eventId in list order, then appends
         * the new one, so the replaced event moves to the end of the list.
         */
        fun replaceEvent(match: LiveScoreMatch, event: MatchEvent) {
            //remove
            val events = match.events
            var toRemove: MatchEvent? = null
            for (e in events) {
                if (e.eventId == event.eventId)
                    toRemove = e
            }
            if (toRemove != null)
                events.remove(toRemove)

            //add
            events.add(event)
        }

        /**
         * Same update as applyScoreChange, but the target is found by nid in the list.
         */
        fun applyBasketScore(data: EventBasketScore, list: List<LiveScoreMatch>?) {
            val match = findMatchByNid(data.nid, list)
            if (match != null) {
                match.setScore(data.homeScore, data.awayScore)
                if (data.matchTime != null) {
                    match.setMatchTime(data.matchTime)
                }
            }
        }

        /**
         * Unlike applyEventScore, this also sets the ball side from the score's team side.
         */
        fun addEventScoreToMatch(match: LiveScoreMatch, eventScore: EventScore) {
            match.addEventScore(eventScore)
            match.isTieBreakEnabled = eventScore.type === ScoreType.TIE_BREAK
            match.ballSide = TeamSideType.fromKey(eventScore.teamSide.value)
        }

        /**
         * Removes every entry with the new match's nid and appends the new match at the end, which
         * changes the list order. For START_DELAYED, the first removed match's scores and date
         * times are added after any the new match already has, creating empty lists first when
         * needed. A null list stores nothing.
         */
        fun addOrReplaceMatch(newMatch: LiveScoreMatch, matches: ArrayList<LiveScoreMatch>?) {
            val toRemove = matches?.filter { it.nid == newMatch.nid }
            val oldMatch = toRemove?.firstOrNull()
            if (toRemove != null && toRemove.isNotEmpty()) {
                matches.removeAll(toRemove)
            }
            if (newMatch.status === EventStatusType.START_DELAYED) {
                if (newMatch.getScores() == null)
                    newMatch.setScores(ArrayList())
                oldMatch?.getScores()?.let { newMatch.getScores()?.addAll(it) }
                if (newMatch.getMatchDateTimes() == null)
                    newMatch.setMatchDateTimes(ArrayList())
                oldMatch?.getMatchDateTimes()?.let { newMatch.getMatchDateTimes()?.addAll(it) }
                newMatch.status = newMatch.status
                newMatch.setStatusText(newMatch.getStatusText()!!)
                newMatch.setStatusTextLong(newMatch.getStatusTextLong()!!)
            }
            matches?.add(newMatch)
        }
    }
}
