package app.broadcast

/**
 * The sport channels of the live broadcast list; id is the event type id the broadcast feed sends
 * (the live-score sport ids). NONE holds every channel's broadcasts, UNKNOWN an id with no channel.
 */
enum class BroadcastChannel(val id: Int) {
    NONE(0),
    UNKNOWN(-1),
    FOOTBALL(1),
    BASKETBALL(2),
    TENNIS(5),
    VOLLEYBALL(3),
    HANDBALL(4),
    TABLE_TENNIS(7),
    ICE_HOCKEY(8),
    SNOOKER(6);

    /** The tabs' order: as declared, so the all-channels tab comes first. */
    fun getOrder(): Int = ordinal

    /**
     * The tab's title. The live broadcast list keys its analytics on these exact texts
     * (BroadcastLiveFragment's tab listener).
     */
    fun getTitle(): String = when (this) {
        NONE -> "Tümü"
        FOOTBALL -> "Futbol"
        BASKETBALL -> "Basketbol"
        TENNIS -> "Tenis"
        VOLLEYBALL -> "Voleybol"
        HANDBALL -> "Hentbol"
        TABLE_TENNIS -> "Masa Tenisi"
        ICE_HOCKEY -> "Buz Hokeyi"
        SNOOKER -> "Snooker"
        UNKNOWN -> ""
    }
}
