/*
 * One filter row: a label, the event types it matches, and a selection flag the sheet toggles in
 * place.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.filter

import event.MatchEventType

data class FilterItemModel(
    val name: String,
    val eventType: List<MatchEventType>,
    var selected: Boolean,
) {
    override fun toString(): String {
        return "FilterItemModel(name=$name, eventType=$eventType, isSelected=$selected)"
    }
}
