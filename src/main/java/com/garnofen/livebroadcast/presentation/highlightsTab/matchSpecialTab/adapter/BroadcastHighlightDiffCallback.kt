package com.garnofen.livebroadcast.presentation.highlightsTab.matchSpecialTab.adapter

import androidx.recyclerview.widget.DiffUtil
import app.broadcast.LiveMatchHighlightsUiModel

class BroadcastHighlightDiffCallback: DiffUtil.ItemCallback<LiveMatchHighlightsUiModel>() {
    override fun areItemsTheSame(
        oldItem: LiveMatchHighlightsUiModel,
        newItem: LiveMatchHighlightsUiModel
    ): Boolean {
        return oldItem.eventIdValue == newItem.eventIdValue
    }

    override fun areContentsTheSame(
        oldItem: LiveMatchHighlightsUiModel,
        newItem: LiveMatchHighlightsUiModel
    ): Boolean {
        // Selection is carried onto the new instance so it survives a resubmitted list. isSelected
        // is not compared, so a selection change alone never counts as changed contents.
        if (oldItem.isSelected) {
            newItem.isSelected = true
        }
        return oldItem.eventSideValue == newItem.eventSideValue &&
                oldItem.eventTypeValue == newItem.eventTypeValue &&
                oldItem.gameTimeOnlyMinuteValue == newItem.gameTimeOnlyMinuteValue
    }

}
