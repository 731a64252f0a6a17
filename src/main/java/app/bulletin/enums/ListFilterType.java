/*
 * Two list filters, AMOUNT and PLAYING_STATUS, each with an int code equal to its declared
 * position (0 and 1).
 */
package app.bulletin.enums;

import org.jetbrains.annotations.NotNull;

public enum ListFilterType {

    AMOUNT(0),
    PLAYING_STATUS(1);

    public final int getValue() {
        return this.value;
    }

    ListFilterType(int value) {
        this.value = value;
    }

    public static @NotNull kotlin.enums.EnumEntries<ListFilterType> getEntries() {
        return $ENTRIES;
    }

    private final int value;

    /**
     * Kotlin-style entries list, created once from values().
     */
    private static final kotlin.enums.EnumEntries<ListFilterType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
