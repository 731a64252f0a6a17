/*
 * Base RecyclerView adapter that keeps a collapse flag, a sorting type and a three-level map of
 * affected odds whose outer keys are event keys. The update methods store the new state and redraw
 * only rows whose key has a position in the caller-supplied event-to-position map. Subclasses
 * supply match and odds updates and item lookup.
 */
package com.garnofen.ui.tabstack.program.fragments

import androidx.recyclerview.widget.RecyclerView
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2
import com.garnofen.webapi.livescore.model.LiveScoreMatch

abstract class AbsProgramAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var collapsed: Boolean = false
    /**
     * Outer keys are matched against eventPositionMap keys in updateEffectedOdds. The inner maps
     * end in Boolean flags and are read through getEffectedOddList.
     */
    private var effectedOddList: HashMap<String, HashMap<String, HashMap<String, Boolean>>> = HashMap()
    private var sortingType = SortingType.DATE


    fun setSortingType(sortingType: SortingType) {
        if (this.sortingType == sortingType)
            return

        this.sortingType = sortingType
    }

    /**
     * Stores the flag without redrawing, unlike updateCollapsed.
     */
    fun setCollapsed(collapsed: Boolean) {
        this.collapsed = collapsed
    }

    /**
     * Redraws the whole list only when the flag actually changes.
     */
    fun updateCollapsed(collapsed: Boolean) {
        if (this.collapsed == collapsed)
            return

        this.collapsed = collapsed

        notifyDataSetChanged()
    }

    fun getEffectedOddList(): HashMap<String, HashMap<String, HashMap<String, Boolean>>> {
        return effectedOddList
    }

    fun isCollapsed(): Boolean {
        return collapsed
    }

    fun getSortingType(): SortingType {
        return sortingType
    }

    fun updateEffectedOdds(
        effectedOddList: HashMap<String, HashMap<String, HashMap<String, Boolean>>>,
        eventPositionMap: HashMap<String, Int>
    ) {
        // Keeps the caller's map itself, so later changes the caller makes to it are seen here.
        this.effectedOddList = effectedOddList
        // Keys missing from eventPositionMap are skipped. For keys {"a","b"} and positions
        // {"a":3}, only row 3 is redrawn.
        effectedOddList.forEach {
            val pos = eventPositionMap[it.key]
            pos?.let { position ->
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Same row notification as updateEffectedOdds, but the stored map is left unchanged.
     */
    fun updateEffectedOddKeys(effectedOddList: Set<String>, eventPositionMap: HashMap<String, Int>) {
        effectedOddList.forEach { key ->
            val pos = eventPositionMap[key]
            pos?.let { position ->
                notifyItemChanged(position)
            }
        }
    }

    abstract fun updateMatch(match: LiveScoreMatch)
    abstract fun updateMatches(matches: ArrayList<LiveScoreMatch>)
    abstract fun updateOdds(odds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>)
    abstract fun getItem(position: Int): Any
}
