/*
 * Names the two kinds of lottery result list, each carrying an int id, and exposes them as a
 * cached entries list.
 */
package com.garnofen.raffle.ui.results.list;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LotteryResultType {
    DRAW_RESULTS(0),
    WINS_BY_GARNOFEN(1);

    @org.jetbrains.annotations.NotNull
    public static EnumEntries<LotteryResultType> getEntries() {
        // Cached list built from values(), in declaration order: DRAW_RESULTS, then
        // WINS_BY_GARNOFEN.
        return $ENTRIES;
    }

    private final int id;
    private static final EnumEntries $ENTRIES;

    /**
     * Ids come from the constructor, not the ordinal: both match now (0 and 1), but reordering the
     * constants would change only the ordinal.
     */
    LotteryResultType(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
