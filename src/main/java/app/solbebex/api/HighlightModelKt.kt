/*
 * Maps a parsed highlight response to a HighlightModel by finding the MatchEventType whose eventID
 * equals its numeric eventType.
 */
package app.solbebex.api

import com.garnofen.api.features.solbebex.model.HighlightModel
import event.MatchEventType

fun HighlightResponse.toHighlightModel(): HighlightModel? {
    MatchEventType.values().forEach {
        // The first match returns from the whole function, and no match gives null.
        if (it.eventID == this.eventType) {
            return HighlightModel(
                eventType = it,
                eventTime = this.gameTimeOnlyMinute,
                eventSide = this.eventSide,
                uuid = this.uuid
            )
        }
    }
    return null
}
