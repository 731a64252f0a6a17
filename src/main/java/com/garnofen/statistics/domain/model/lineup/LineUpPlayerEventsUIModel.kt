/*
 * Parcelable record of one lineup player's match event; only the event type has no default.
 */
package com.garnofen.statistics.domain.model.lineup

import android.os.Parcelable
import app.notifications.type.MatchEventType
import kotlinx.parcelize.Parcelize

@Parcelize
data class LineUpPlayerEventsUIModel(
    val matchEventType: MatchEventType,
    val eventTime: String = "",
    val description: String = ""
) : Parcelable
