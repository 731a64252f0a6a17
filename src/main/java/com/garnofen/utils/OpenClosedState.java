/*
 * Two-state open/closed value; getEntries returns the Kotlin EnumEntries list built once from
 * values() when the enum is initialized.
 */
package com.garnofen.utils;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OpenClosedState {
    OPEN,
    CLOSED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OpenClosedState> getEntries() {
        return $ENTRIES;
    }
}
