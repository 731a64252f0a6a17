/*
 * Decides for ListAdapter which highlights are the same row (equal id) and when a row must be
 * rebound (eventSide, eventType or gameTimeOnlyMinute changed). isSelected is not compared;
 * instead, a selection is carried across.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.matchSpecialTab.adapter

import androidx.recyclerview.widget.DiffUtil
import app.broadcast.LiveMatchHighlightsUiModel

class BroadcastHighlightDiffCallback: DiffUtil.ItemCallback<LiveMatchHighlightsUiModel>() {
    override fun areItemsTheSame(
        oldItem: LiveMatchHighlightsUiModel,
        newItem: LiveMatchHighlightsUiModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: LiveMatchHighlightsUiModel,
        newItem: LiveMatchHighlightsUiModel
    ): Boolean {
        // DiffUtil calls this only for pairs with equal id, so a selected old highlight makes its
        // replacement selected too; a deselection is never copied.
        if (oldItem.isSelected) {
            newItem.isSelected = true
        }
        return oldItem.eventSide == newItem.eventSide &&
                oldItem.eventType == newItem.eventType &&
                oldItem.gameTimeOnlyMinute == newItem.gameTimeOnlyMinute
    }

}
