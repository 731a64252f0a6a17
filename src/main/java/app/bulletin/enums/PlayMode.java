/*
 * Whether a bet is live or placed before the event, with an entries list built once from values().
 */
package app.bulletin.enums;

import org.jetbrains.annotations.NotNull;

public enum PlayMode {
    LIVE_BET,
    PRE_BET;

    public static @NotNull kotlin.enums.EnumEntries<PlayMode> getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries<PlayMode> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
