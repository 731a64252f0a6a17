/*
 * Tells ListAdapter how to match old and new rows when the highlight list changes, in a list that
 * mixes the Int footer marker with event models. Two footers always match. Two events match by id,
 * then count as unchanged when side, name, type and minute agree. Any mixed pair counts as
 * different.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.allTab

import androidx.recyclerview.widget.DiffUtil
import com.garnofen.livebroadcast.presentation.highlightsTab.allTab.BroadcastHighlightAllRvAdapter.Companion.TYPE_PLACEHOLDER
import app.broadcast.HighlightsEventListResponseUiModel

class HighlightDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem == TYPE_PLACEHOLDER && newItem == TYPE_PLACEHOLDER -> true
            oldItem is HighlightsEventListResponseUiModel && newItem is HighlightsEventListResponseUiModel ->
                oldItem.id == newItem.id
            else -> false
        }
    }

    /**
     * DiffUtil runs this only for pairs that areItemsTheSame accepted; selected is not among the
     * compared fields, so a changed flag alone does not cause a rebind.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem == TYPE_PLACEHOLDER && newItem == TYPE_PLACEHOLDER -> true
            oldItem is HighlightsEventListResponseUiModel && newItem is HighlightsEventListResponseUiModel -> {
                // Carry the selection over to the new item so it survives list updates.
                if (oldItem.selected) newItem.selected = true
                oldItem.eventSide == newItem.eventSide
                        && oldItem.eventName == newItem.eventName
                        && oldItem.eventType == newItem.eventType
                        && oldItem.gameTimeOnlyMinute == newItem.gameTimeOnlyMinute

            }
            else -> false
        }
    }

}
