/*
 * Builds the fixed rows for the highlights filter sheet, each pairing a localized label with the
 * event types it covers. The all-events row comes first and is the only one that starts selected.
 * This matches the sheet's rule that all-events is on whenever no specific row is. Each specific
 * row groups two event types under one label.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.filter

import android.content.Context
import event.MatchEventType
import com.garnofen.livebroadcast.presentation.R

/**
 * The Context is used only to resolve label strings. Each call returns new items, so callers can
 * change their selected flags without affecting later calls.
 */
fun createFilterItems(context: Context): List<FilterItemModel> {
    return listOf(
        FilterItemModel(context.getString(R.string.live_broadcast_all), listOf(
            MatchEventType.ALL_EVENTS), true),
        FilterItemModel(context.getString(R.string.live_broadcast_goal),
            listOf(MatchEventType.GOL_EV,
                MatchEventType.GOL_DEPLASMAN), false),
        FilterItemModel(context.getString(R.string.live_broadcast_goal_cancel),
            listOf(MatchEventType.GOL_IPTAL_EV,
                MatchEventType.GOL_IPTAL_DEPLASMAN), false),
        FilterItemModel(context.getString(R.string.live_broadcast_penalty),
            listOf(MatchEventType.PENALTY_EV,
                MatchEventType.PENALTY_DEPLASMAN), false),
        FilterItemModel(context.getString(R.string.live_broadcast_missed_penalty),
            listOf(MatchEventType.MISSING_PENALTY_EV,
                MatchEventType.MISSING_PENALTY_DEPLASMAN), false),
        FilterItemModel(context.getString(R.string.live_broadcast_red_card),
            listOf(MatchEventType.RED_CARD_EV, MatchEventType.RED_CARD_DEPLASMAN),
            false
        ),
        FilterItemModel(context.getString(R.string.live_broadcast_post),
            listOf(MatchEventType.DIREK_EV,
                MatchEventType.DIREK_DEPLASMAN), false),
        FilterItemModel(context.getString(R.string.live_broadcast_shot),
            listOf(MatchEventType.ISABETLI_SUT_EV,
                MatchEventType.ISABETLI_SUT_DEPLASMAN), false),

    )
}
