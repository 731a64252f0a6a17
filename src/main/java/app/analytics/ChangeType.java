/*
 * Enum of two change kinds, ADDED and REMOVED; getEntries returns a Kotlin EnumEntries list built
 * once from values().
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChangeType {
    ADDED,
    REMOVED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ChangeType> getEntries() {
        return $ENTRIES;
    }
}
