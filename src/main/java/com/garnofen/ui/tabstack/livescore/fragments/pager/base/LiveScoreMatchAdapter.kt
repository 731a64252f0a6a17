/*
 * Extends the base live score adapter with handlers that apply live updates to matches in
 * allMatches, and builds the row holder for each sport view type. Each handler finds its match by
 * bid with a linear scan and changes that match object in place. None of the handlers calls a
 * notify method. Pending possible goals are kept in the possibleGoals SparseArray, keyed by bid.
 * handlePossibleGoal, handleScoreChange and handleGoalCancel share this array, and they are
 * synchronized on the adapter instance, as are the event-score and status handlers.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.base

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.livescore.viewholders.LiveMatchViewHolder
import app.livescore.viewholders.LiveScoreTitleViewHolder
import app.livescore.viewholders.SnookerViewHolder
import app.livescore.viewholders.TennisAndVolleyballViewHolder
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.api.features.services.socket.model.events.EventBasketScore
import com.garnofen.api.features.services.socket.model.events.EventGoalCancel
import com.garnofen.api.features.services.socket.model.events.EventPossibleGoal
import com.garnofen.api.features.services.socket.model.events.EventScoreChange
import com.garnofen.api.features.services.socket.model.events.EventStatusChange
import com.garnofen.api.features.services.socket.model.events.EventTimeChange
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresBinding
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresHeaderBinding
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresVolleyballBinding
import com.ixdevel.garnofen.android.databinding.LiveScoreSnookerItemBinding
import com.ixdevel.garnofen.android.databinding.LiveScoresTennisItemBinding

abstract class LiveScoreMatchAdapter(
        context: Context,
        liveMatches: List<LiveScoreMatch>,
        listener: AdapterListener?
) : BaseLiveScoreAdapter(context, liveMatches, listener) {

    /**
     * Returns the first match whose bid equals the argument. It returns null when allMatches is
     * null, empty or has no such bid.
     */
    private fun findMatchByBid(bid: Int): LiveScoreMatch? {
        if (allMatches != null && allMatches.size > 0) {
            for (item in allMatches) {
                if (item.bid == bid) {
                    return item
                }
            }
        }
        return null
    }

    internal abstract fun onMatchChanged(match: LiveScoreMatch?)

    /**
     * Removes only the first match with this bid and does nothing if none is found. allMatches
     * must be a mutable list, or removeAt throws UnsupportedOperationException. It is reached from
     * live match holders through the removal callback built in onCreateViewHolder.
     */
    fun removeMatch(bid: Int) {

        var itemRemovalIndex = -1

        for (i in allMatches.indices) {
            val liveScoreMatch = allMatches[i] as LiveScoreMatch
            if (liveScoreMatch.bid == bid) {
                itemRemovalIndex = i
                break
            }
        }

        if (itemRemovalIndex != -1) {
            (allMatches as MutableList<LiveScoreMatch>).removeAt(itemRemovalIndex)
        }
    }

    /**
     * Acts only when a possible goal is recorded for this bid. It is taken off both the match and
     * the array. If the match is no longer in allMatches, the array entry is left in place.
     */
    @Synchronized
    internal fun handleGoalCancel(data: EventGoalCancel) {
        if (possibleGoals != null && possibleGoals[data.bid] != null) {
            val match = findMatchByBid(data.bid)
            if (match != null) {
                match.removePossibleGoal(possibleGoals[data.bid])
                possibleGoals.remove(data.bid)
            }
        }
    }

    /**
     * All live match holders created by one call share this callback, which removes the match by
     * bid from allMatches.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val matchRemovedListener = object : LiveMatchViewHolder.OnMatchRemovedListener {
            override fun onMatchRemoved(bid: Int) {
                removeMatch(bid)
            }
        }

        // Types 11 and 16 share the live match layout, and 13 and 15 share the volleyball layout. Any
        // other type is a header row.
        return when (viewType) {

            11 -> LiveMatchViewHolder(
                ItemLiveScoresBinding.inflate(layoutInflater, parent, false),
                isFilterActive,
                matchRemovedListener,
                headerLayoutId
            )
            12 -> TennisAndVolleyballViewHolder(
                LiveScoresTennisItemBinding.inflate(layoutInflater, parent, false),
                headerLayoutId
            )
            13 -> TennisAndVolleyballViewHolder(
                ItemLiveScoresVolleyballBinding.inflate(layoutInflater, parent, false),
                headerLayoutId
            )
            14 -> SnookerViewHolder(
                LiveScoreSnookerItemBinding.inflate(layoutInflater, parent, false),
                headerLayoutId
            )
            15 -> TennisAndVolleyballViewHolder(
                ItemLiveScoresVolleyballBinding.inflate(layoutInflater, parent, false),
                headerLayoutId
            )
            16 -> LiveMatchViewHolder(
                ItemLiveScoresBinding.inflate(layoutInflater, parent, false),
                isFilterActive,
                matchRemovedListener,
                headerLayoutId
            )
            else -> LiveScoreTitleViewHolder(
                ItemLiveScoresHeaderBinding.inflate(layoutInflater, parent, false)
            )
        }
    }

    /**
     * Unlike handleScoreChange, this handler is not synchronized and leaves any pending possible
     * goal for the bid in place. Match time is updated only when the event carries one.
     */
    fun handleBasketScore(data: EventBasketScore) {
        val match = findMatchByBid(data.bid)
        if (match != null) {
            match.setScore(data.homeScore, data.awayScore)
            if (data.matchTime != null) {
                match.setMatchTime(data.matchTime)
            }
        }
    }

    /**
     * The array is created on first use. A goal is stored only when addPossibleGoal returns
     * non-null. A second possible goal for the same bid replaces the stored entry, because put
     * overwrites by key.
     */
    @Synchronized
    fun handlePossibleGoal(data: EventPossibleGoal) {
        if (possibleGoals == null) {
            possibleGoals = SparseArray()
        }
        val match = findMatchByBid(data.bid)
        if (match != null) {
            val possibleGoal = match.addPossibleGoal(data)
            if (possibleGoal != null) {
                possibleGoals?.put(data.bid, possibleGoal)
            }
        }
    }

    /**
     * The pending possible goal is dropped before the score is applied. For example, a possible
     * goal for bid 7 followed by a score change for bid 7 means a later goal cancel for bid 7
     * finds nothing and changes nothing.
     */
    @Synchronized
    fun handleScoreChange(data: EventScoreChange) {
        val match = findMatchByBid(data.bid)
        if (match != null) {
            possibleGoals.remove(data.bid)
            match.setScore(data.homeScore, data.awayScore)
            if (data.matchTime != null) {
                match.setMatchTime(data.matchTime)
            }
        }
    }

    /**
     * When no match has this bid, all three updates are skipped. The tie break flag is true only
     * for TIE_BREAK events, so any other score event clears it.
     */
    @Synchronized
    fun handleEventScore(data: EventScore) {
        val match = findMatchByBid(data.bid)
        match?.addEventScore(data)
        match?.isTieBreakEnabled = data.type === ScoreType.TIE_BREAK
        match?.ballSide = data.teamSide
    }

    /**
     * Not synchronized. An unknown bid is ignored.
     */
    internal fun handleMatchDateTime(data: MatchDateTime) {
        val match = findMatchByBid(data.bid)
        match?.updateTime(data)
    }

    /**
     * A status change also clears the tie break flag and empties the match time. The clock then
     * stays blank until a time change, or a score event that carries a match time, sets it again.
     */
    @Synchronized
    fun handleStatusChange(data: EventStatusChange) {
        val match = findMatchByBid(data.bid)
        if (match != null) {
            match.status = data.status
            match.setStatusText(data.statusText)
            match.isTieBreakEnabled = false
            match.setStatusTextLong(data.statusTextLong)
            match.addMatchDateTime(data.matchDateTime)
            match.setMatchTime("")
        }
    }

    /**
     * Not synchronized. Sets the time as received, with no null check here.
     */
    fun handleTimeChange(data: EventTimeChange) {
        val match = findMatchByBid(data.bid)
        if (match != null) {
            match.setMatchTime(data.matchTime)
        }
    }
}
