package com.garnofen.livebroadcast.presentation.highlightsTab.filter

import android.content.Context
import app.broadcast.EventType
import com.garnofen.livebroadcast.presentation.R

/**
 * Only the first entry holds ALL_EVENTS and starts selected. The sheet finds it with firstOrNull,
 * so it should remain the single ALL_EVENTS entry, and at least one entry must start selected.
 */
fun createFilterItems(context: Context): List<FilterItemModel> {
    return listOf(
        FilterItemModel(context.getString(R.string.live_broadcast_all), listOf(
            EventType.ALL_EVENTS), true),
        FilterItemModel(context.getString(R.string.live_broadcast_goal),
            listOf(EventType.GOL_EV,
                EventType.GOL_DEPLASMAN), false),
        FilterItemModel(context.getString(R.string.live_broadcast_goal_cancel),
            listOf(EventType.GOL_IPTAL_EV,
                EventType.GOL_IPTAL_DEPLASMAN), false),
        FilterItemModel(context.getString(R.string.live_broadcast_penalty),
            listOf(EventType.PENALTY_EV,
                EventType.PENALTY_DEPLASMAN), false),
        FilterItemModel(context.getString(R.string.live_broadcast_missed_penalty),
            listOf(EventType.MISSING_PENALTY_EV,
                EventType.MISSING_PENALTY_DEPLASMAN), false),
        FilterItemModel(context.getString(R.string.live_broadcast_red_card),
            listOf(EventType.RED_CARD_EV, EventType.RED_CARD_DEPLASMAN),
            false
        ),
        FilterItemModel(context.getString(R.string.live_broadcast_post),
            listOf(EventType.DIREK_EV,
                EventType.DIREK_DEPLASMAN), false),
        FilterItemModel(context.getString(R.string.live_broadcast_shot),
            listOf(EventType.ISABETLI_SUT_EV,
                EventType.ISABETLI_SUT_DEPLASMAN), false),

    )
}
