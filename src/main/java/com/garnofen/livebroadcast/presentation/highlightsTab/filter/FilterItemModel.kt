package com.garnofen.livebroadcast.presentation.highlightsTab.filter

import app.broadcast.EventType

/**
 * selected is mutable and part of equals/hashCode, so toggling it changes equality.
 */
data class FilterItemModel(
    val name: String,
    val eventType: List<EventType>,
    var selected: Boolean,
) {
    override fun toString(): String {
        return "FilterItemModel(name=$name, eventType=$eventType, isSelected=$selected)"
    }
}
