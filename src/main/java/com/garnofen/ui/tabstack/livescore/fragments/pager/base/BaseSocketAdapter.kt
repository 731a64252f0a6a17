package com.garnofen.ui.tabstack.livescore.fragments.pager.base

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.services.socket.model.events.EventBasketScore
import com.garnofen.services.socket.model.events.EventGoalCancel
import com.garnofen.services.socket.model.events.EventPossibleGoal
import com.garnofen.services.socket.model.events.EventScoreChange
import com.garnofen.services.socket.model.events.EventStatusChange
import com.garnofen.services.socket.model.events.EventTimeChange
import com.garnofen.ui.tabstack.livescore.fragments.pager.viewholders.HeaderViewHolder
import com.garnofen.ui.tabstack.livescore.fragments.pager.viewholders.SnookerViewHolder
import com.garnofen.ui.tabstack.livescore.fragments.pager.viewholders.TennisAndVolleyballViewHolder
import com.garnofen.ui.tabstack.livescore.fragments.pager.viewholders.ViewHolder
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresBinding
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresHeaderBinding
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresSnookerBinding
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresTennisBinding
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresVolleyballBinding

/**
 * Base adapter used to update live scores in real time
 *
 * This Adapter is aware of socket module.
 */
abstract class BaseSocketAdapter(
        context: Context,
        liveMatches: List<LiveScoreMatch>,
        listener: BaseMatchScoreAdapter.LiveScoreAdapterListener?)
    : BaseMatchScoreAdapter(context, liveMatches, listener) {

    /**
     * Finds the corresponding match bid when updating scores in live
     *
     * @param bid match identifier
     * @return corresponding match object
     */
    private fun findMatchByBid(bid: Int): LiveScoreMatch? {
        // Returns the first match with this bid, or null when the list is empty or has none, so
        // events for unknown bids are ignored.
        if (allMatches != null && allMatches.size > 0)
            for (match in allMatches) {
                if (match.bid == bid)
                    return match
            }
        return null
    }

    /**
     * Updates bid's scores
     *
     * @param data carries information about score changes
     */
    @Synchronized
    fun updateScore(data: EventScoreChange) {
        val match = findMatchByBid(data.bid)
        if (match != null) {
            // A score change drops any stored possible goal for this bid, so a later goal cancel
            // for the same bid does nothing.
            possibleGoalContainer.remove(data.bid)
            match.setScore(data.homeScore, data.awayScore)
            // The time is overwritten only when the event carries one; otherwise the previous
            // value stays.
            if (data.matchTime != null) match.matchTime = data.matchTime
        }
    }

    /**
     * @see RecyclerView.Adapter.onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        // Lets the view holders remove their match from the list
        val listener = object : ViewHolder.RemoveMatchListener {
            override fun onMatchRemoved(matchId: Int) {
                removeMatch(matchId)
            }
        }

        // Types 11 and 16 share one layout, and 13 and 15 share another. Any type not listed here
        // gets a header row.
        when (viewType) {
            11 -> {
                val footballBinding = ItemLiveScoresBinding.inflate(inflater, parent, false)
                viewHolder = ViewHolder(footballBinding, isFilterActive, listener, adapterListener)
            }
            12 -> {
                val tennisBinding = ItemLiveScoresTennisBinding.inflate(inflater, parent, false)
                viewHolder = TennisAndVolleyballViewHolder(tennisBinding, listener, adapterListener)
            }
            13 -> {
                val volleyballBinding = ItemLiveScoresVolleyballBinding.inflate(inflater, parent, false)
                viewHolder = TennisAndVolleyballViewHolder(volleyballBinding, listener, adapterListener)
            }
            14 -> {
                val snookerBinding = ItemLiveScoresSnookerBinding.inflate(inflater, parent, false)
                viewHolder = SnookerViewHolder(snookerBinding, listener, adapterListener)
            }
            15 -> {
                val tennisBinding = ItemLiveScoresVolleyballBinding.inflate(inflater, parent, false)
                viewHolder = TennisAndVolleyballViewHolder(tennisBinding, listener, adapterListener)
            }
            16 -> {
                val basketBinding = ItemLiveScoresBinding.inflate(inflater, parent, false)
                viewHolder = ViewHolder(basketBinding, isFilterActive, listener, adapterListener)
            }
            else -> {
                val footballBinding = ItemLiveScoresHeaderBinding.inflate(inflater, parent, false)
                viewHolder = HeaderViewHolder(footballBinding)
            }
        }

        return viewHolder
    }

    /**
     * Removes a match from the list by its bid
     *
     * @param bid match identifier
     */
    fun removeMatch(bid: Int) {
        for (match in allMatches) {
            if (match.bid == bid) {
                (allMatches as MutableList<LiveScoreMatch>).remove(match)
                // Stop right after removing, because continuing the loop over a list just modified
                // would throw ConcurrentModificationException. Only the first match with this bid
                // is removed.
                break
            }
        }
    }

    /**
     * Updates match status
     *
     * @param data carries match status data
     */
    @Synchronized
    fun updateStatus(data: EventStatusChange) {
        val match = findMatchByBid(data.bid)
        if (match != null) {
            match.status = data.status
            match.statusText = data.statusText
            // Each status change clears tie break; only a later TIE_BREAK score event turns it
            // back on.
            match.setTieBreakEnabled(false)
            match.statusTextLong = data.statusTextLong
            match.addMatchDateTime(data.matchDateTime)
            // The elapsed time is blanked until the next time or score event supplies one.
            match.matchTime = ""
        }
    }

    /**
     * Adds a possible goal to its match
     *
     * @param data carries possible goal data
     */
    @Synchronized
    fun onPossibleGoal(data: EventPossibleGoal) {
        if (possibleGoalContainer == null)
            possibleGoalContainer = SparseArray()
        val match = findMatchByBid(data.bid)
        if (match != null) {
            val possibleGoal = match.addPossibleGoal(data)
            if (possibleGoal != null)
                // Only a non-null result is kept. Entries are keyed by bid, so a newer possible
                // goal replaces the earlier one for the same match.
                possibleGoalContainer.put(data.bid, possibleGoal)
        }
    }

    /**
     * Removes the possible goal of a cancelled goal
     *
     * @param data carries goal cancel data
     */
    @Synchronized
    fun onGoalCancel(data: EventGoalCancel) {
        // Acts only when a possible goal was recorded for this bid. The stored object is handed to
        // the match, then the entry is dropped, so a repeated cancel is a no-op.
        if (possibleGoalContainer != null && possibleGoalContainer.get(data.bid) != null) {
            val match = findMatchByBid(data.bid)
            if (match != null) {
                match.removePossibleGoal(possibleGoalContainer.get(data.bid))
                possibleGoalContainer.remove(data.bid)
            }
        }
    }

    /**
     * Adds new score event for a specific bid
     *
     * @param data carries score event data
     */
    @Synchronized
    fun onEventScore(data: EventScore) {
        val match = findMatchByBid(data.bid)
        if (match != null) {
            match.addEventScore(data)
        }

        // Every score event rewrites the flag, so any event that is not TIE_BREAK switches tie
        // break off.
        match?.setTieBreakEnabled(data.type === ScoreType.TIE_BREAK)
        if (match != null) {
            match.ballSide = data.teamSide
        }
    }

    /**
     * Updates the score of a basketball match
     *
     * @param data carries information about score changes
     */
    fun updateBasketScore(data: EventBasketScore) {
        val match = findMatchByBid(data.bid)
        if (match != null) {
            // Unlike updateScore, this leaves any stored possible goal in place.
            match.setScore(data.homeScore, data.awayScore)
            if (data.matchTime != null) match.matchTime = data.matchTime
        }
    }

    /**
     * Updates the elapsed time for a match
     *
     * @param data carries information about time changes
     */
    fun updateTime(data: EventTimeChange) {
        val match = findMatchByBid(data.bid)
        match?.matchTime = data.matchTime
    }

    /**
     * Updates the match date and time for a match
     *
     * @param data carries information about time changes
     */
    fun updateMatchDateTime(data: MatchDateTime) {
        val match = findMatchByBid(data.bid)
        match?.updateTime(data)
    }

    abstract fun handleMatch(match: LiveScoreMatch)

}
