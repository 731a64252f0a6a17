/*
 * Shows a list of match highlights in a RecyclerView. Submitted lists are diffed with
 * BroadcastHighlightDiffCallback, and each row is bound through ItemViewHolder, which forwards
 * taps to the listener. Selection lives in the isSelected flag of the items in currentList.
 * selectHighlight and deselectHighlight find the held item by id, change it in place and then
 * rebind only that row.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.matchSpecialTab.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.broadcast.LiveMatchHighlightsUiModel

class BroadcastHighlightAdapter (private var listener: BroadcastHighlightItemClickListener) :
    ListAdapter<LiveMatchHighlightsUiModel, ItemViewHolder>(
        BroadcastHighlightDiffCallback()) {

    /**
     * Reads getItemCount, which is the size of currentList here, so this is true until a non-empty
     * list has been applied.
     */
    fun isEmpty(): Boolean {
        return itemCount==0
    }

    /**
     * Rebinds the row whose id matches item and does nothing when none matches. Matching
     * is by id, so item may be a different instance from the one in currentList.
     */
    fun refreshItem(item: LiveMatchHighlightsUiModel) {
        val index = currentList.indexOfFirst { it.id == item.id }
        if (index != -1) {
            notifyItemChanged(index)
        }
    }
    interface BroadcastHighlightItemClickListener {
        fun onItemClick(item: LiveMatchHighlightsUiModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Every row receives the same listener; the holder attaches it to its own click handler on
        // each bind.
        holder.bind(currentList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder.create(parent)
    }

    /**
     * submitList diffs against currentList off the main thread, so right after this returns
     * currentList may still hold the previous items.
     */
    fun updateItems(dataList: List<LiveMatchHighlightsUiModel>) {
        submitList(dataList)
    }

    /**
     * Changes the flag on the instance held in currentList, not on item. The diff callback never
     * compares isSelected, so the explicit rebind in refreshItem is what updates the row. Nothing
     * happens when no id matches.
     */
    fun selectHighlight(item: LiveMatchHighlightsUiModel){
        val highlight = currentList.find { it.id == item.id }
        highlight?.isSelected = true
        highlight?.let { refreshItem(it) }
    }

    fun deselectHighlight(item: LiveMatchHighlightsUiModel){
        val highlight = currentList.find { it.id == item.id }
        highlight?.isSelected = false
        highlight?.let { refreshItem(it) }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }
}
