/*
 * Applies live-score socket events to LiveScoreMatch objects and keeps match lists and per-match
 * event lists current, using stateless companion functions. findByNid and findByBid return the
 * first matching element or null. applyScoreChange and applyStatusChange take such a nullable
 * match and do nothing on null. Every function other than the two lookups changes the objects it
 * is given in place.
 */
package livescore.util

import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.api.features.services.socket.model.events.EventBasketScore
import com.garnofen.api.features.services.socket.model.events.EventScoreChange
import com.garnofen.api.features.services.socket.model.events.EventStatusChange
import com.garnofen.api.features.shared.model.ServerTime
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType

import kotlin.jvm.JvmStatic

class LiveScoreUtils {

    companion object {

        /**
         * The score is always overwritten, but the match time changes only when the event carries
         * one, so a null matchTime keeps the previous time.
         */
        fun applyBasketScore(match: LiveScoreMatch, data: EventBasketScore) {
            match.setScore(data.homeScore, data.awayScore)
            data.matchTime?.let { match.setMatchTime(it) }
        }

        @JvmStatic
        fun findByNid(nid: Int, list: List<LiveScoreMatch>?): LiveScoreMatch? {
            // A null or empty list gives null. The scan holds the list's own monitor, so writers
            // that lock on the same list cannot change it mid-iteration.
            if (list != null && list.isNotEmpty()) {
                synchronized(list) {
                    for (match in list){
                        if(match.nid == nid){
                            return match
                        }
                    }
                }
            }
            return null
        }

        fun applyScoreChange(match: LiveScoreMatch?, data: EventScoreChange) {
            match?.let {
                match.setScore(data.homeScore, data.awayScore)
                data.matchTime?.let{ match.setMatchTime(it) }
            }
        }

        fun applyEventScore(match: LiveScoreMatch, data: EventScore) {
            // The tie-break flag follows the latest score: a TIE_BREAK type sets it and any other
            // type clears it.
            match.isTieBreakEnabled = data.type == ScoreType.TIE_BREAK
            match.addEventScore(data)
        }

        fun applyStatusChange(match: LiveScoreMatch?, data: EventStatusChange) {
            match?.let {
                match.status = data.status
                match.setStatusText(data.statusText)
                // A status change always clears the tie-break flag, whatever the new status is.
                match.isTieBreakEnabled = false
                match.setStatusTextLong(data.statusTextLong)
                // A non-null matchDateTime is both appended to the date-time history and used as
                // the current match time.
                if (data.matchDateTime != null) {
                    match.addMatchDateTime(data.matchDateTime)
                    match.setMatchTime(data.matchDateTime!!.value)
                }
            }
        }

        /**
         * Replaces by nid. Every entry with newMatch's nid is removed and newMatch is appended at
         * the end, so [A(nid 5), B(nid 7)] plus a new nid-5 match becomes [B, new]. A non-null
         * list is changed and returned, while a null list yields a fresh empty list without
         * newMatch.
         */
        fun upsertMatch(newMatch: LiveScoreMatch, list: ArrayList<LiveScoreMatch>?, serverTime: ServerTime): ArrayList<LiveScoreMatch> {

            val isContain = list?.filter { it.nid == newMatch.nid }
            if (isContain != null) {
                if(isContain.isNotEmpty()) {
                    list?.removeAll(isContain)
                }
            }

            // score listesi null gelebildiği için null check işlemleri yapılıyor
            if(newMatch.status == EventStatusType.START_DELAYED || newMatch.status == EventStatusType.SNOOKER_DELAYED){
                if(newMatch.scores == null){
                    newMatch.scores = ArrayList()
                }

                if(newMatch.matchDateTimes == null){
                    newMatch.matchDateTimes = ArrayList()
                }

                newMatch.status = newMatch.status
                // For delayed statuses, the texts are recomputed against the given serverTime and
                // written back onto newMatch.
                newMatch.setStatusText(newMatch.getStatusText(serverTime)!!)
                newMatch.setStatusTextLong(newMatch.getStatusTextLong(serverTime)!!)
            }

            list?.add(newMatch)

            if (list != null) {
                if(list.isEmpty()) {
                    return ArrayList()
                }
            }

            return list ?: ArrayList()
        }

        /**
         * Matches on eventId. An existing event is updated through updateMatchEvent; otherwise the
         * new one is appended.
         */
        fun upsertEvent(match: LiveScoreMatch, matchEvent: MatchEvent) {
            if (match.containsEvent(matchEvent.eventId))
                match.updateMatchEvent(matchEvent)
            else
                match.events.add(matchEvent)
        }

        /**
         * The scan keeps the last event with a matching eventId and removes only that one. The
         * replacement is then appended, so it moves to the end of the list.
         */
        fun replaceEvent(match: LiveScoreMatch, event: MatchEvent) {
            var currentEvent : MatchEvent? = null

            val list = match.events
            for (matchEvent in list) {
                if (matchEvent.eventId == event.eventId) {
                    currentEvent = matchEvent
                }
            }

            if (currentEvent != null) {
                list.remove(currentEvent)
            }

            list.add(event)
        }

        /**
         * Works like findByNid but compares bid and does not lock the list.
         */
        fun findByBid(bid: Int, list: List<LiveScoreMatch>?): LiveScoreMatch? {
            if(list != null && list.isNotEmpty()) {
                for(match in list) {
                    if(match.bid == bid) {
                        return match
                    }
                }
            }
            return null
        }

        fun applyEventScoreWithSide(match: LiveScoreMatch, eventScore: EventScore) {
            match.addEventScore(eventScore)
            match.isTieBreakEnabled = eventScore.type == ScoreType.TIE_BREAK
            // Also records the ball side, falling back to UNDEFINED when the score has no
            // teamSide.
            match.ballSide = eventScore.teamSide ?: TeamSideType.UNDEFINED
        }

    }

}
