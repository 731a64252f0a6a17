/*
 * Base for program list adapters: it holds odds visibility, the sort type and the map of affected
 * odds, and leaves match data to subclasses. Callers pass a map from event id to row position,
 * which turns changed event ids into single-row refreshes.
 */
package com.garnofen.bulletin.ui.program.fragments

import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.bulletin.model.BulletinSortType

abstract class AbsProgramAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var oddsVisible: Boolean = false
    // Keyed by event id; the nested maps mark the affected odds
    var effectedOddMap: java.util.HashMap<String, HashMap<String, HashMap<String, Boolean>>> = HashMap()
    var sortingType = BulletinSortType.DATE

    abstract fun setMatches(matches: ArrayList<LiveScoreMatch>)
    abstract fun updateMatch(match: LiveScoreMatch)
    abstract fun setChangedOdds(changedOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>)
    abstract fun getItem(position: Int): Any
    abstract fun getEventPosition(eventId: String): Int

    /**
     * Replaces the whole stored map, then refreshes each event that has a position; for example,
     * key "42" with position map {"42": 5} refreshes row 5, and unknown ids are skipped.
     */
    fun applyEffectedOdds(effectedOddList: HashMap<String, HashMap<String, HashMap<String, Boolean>>>, eventPositionMap: java.util.HashMap<String, Int>) {
        this.effectedOddMap = effectedOddList
        for (i in effectedOddList) {
            eventPositionMap[i.key]?.let { notifyItemChanged(it) }
        }
    }

    /**
     * Refreshes rows without replacing the stored affected-odds map.
     */
    fun notifyChangedItems(effectedOddList: Set<String>, eventPositionMap: HashMap<String, Int>) {
        for (eventId in effectedOddList) {
            eventPositionMap[eventId]?.let { notifyItemChanged(it) }
        }
    }

    /**
     * Stores the new type but does not notify the adapter, so the caller must re-sort or refresh
     * the rows.
     */
    fun updateSortingType(sortingType: BulletinSortType) {
        if (this.sortingType == sortingType) {
            return
        }
        this.sortingType = sortingType
    }

    /**
     * Does a full refresh only when the value changes, because every row's odds display depends on
     * it.
     */
    fun refreshOddsVisible(oddsVisible: Boolean) {
        if (this.oddsVisible == oddsVisible) {
            return
        }
        this.oddsVisible = oddsVisible
        notifyDataSetChanged()
    }
}
