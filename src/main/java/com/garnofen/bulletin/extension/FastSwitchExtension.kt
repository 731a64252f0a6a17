/*
 * Mutates and returns the same event list, with favorites first, live flags set and moto sports
 * outrights removed.
 */
package com.garnofen.bulletin.extension

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.bulletin.model.BulletinEventUiModel

fun ArrayList<BulletinEventUiModel>.filterFastSwitchEvents(eventId: String): ArrayList<BulletinEventUiModel> {
    takeIf { size > 1 }
        ?.sortBy {
            // The sort key false orders before true, so favorites lead, and the sort is stable.
            !it.isFavorite
        }

    forEach {
        // Every event whose code differs from eventId is set back to not live.
        it.isLive = eventId == it.code
    }

    removeAll {
        it.type == RenvitecEventType.MOTO_SPORTS_OUTRIGHT
    }
    return this
}
