/*
 * Holds one match event for display and works out from its side code which team it belongs to.
 */
package app.broadcast

data class LiveMatchHighlightsUiModel(
    var id: Int = 0,
    var uuId: String = "",
    var eventType: Int? = 0,
    var eventName: String? = "",
    var eventSide: Int? = 0,
    var gameTime: Int? = 0,
    var gameTimeOnlyMinute: Int = 0,
    var isSelected: Boolean = false,
    var matchId: Int = 0,
    var homeName: String = "",
    var awayName: String = "",

) {
    // Name of the team on the event's side: 1 is home, anything else away
    val eventTeamName: String
        get() = if (eventSide == 1) {
            homeName
        } else {
            awayName
        }

    /**
     * Only side 2 counts as away, so a null or other side is neither home nor away, yet
     * eventTeamName still returns awayName.
     */
    val isAwayEvent: Boolean
        get() = eventSide == 2

    val isHomeEvent: Boolean
        get() = eventSide == 1
}
