/*
 * Holds one highlights-list match event as mutable UI state, with a default for every field, and
 * resolves which team's name belongs to the event.
 */
package app.broadcast

import event.MatchEventType

data class HighlightsEventListResponseUiModel(
    var bId: Int = 0,
    var id: Int = 0,
    var bcId: Int = 0,
    var uuid: String = "",
    var eventType: MatchEventType = MatchEventType.NONE,
    var eventName: String = "",
    var eventSide: Int = 0,
    var gameTime: Int = 0,
    var gameTimeOnlyMinute: Int = 0,
    var homeName: String = "",
    var awayName: String = "",
    var selected: Boolean = false
){
    fun getActiveTeamName(): String {
        // Only eventSide 1 yields homeName; any other value, including the default 0, yields
        // awayName.
        return if (eventSide == 1) {
            homeName
        }else{
            awayName
        }
    }
}
