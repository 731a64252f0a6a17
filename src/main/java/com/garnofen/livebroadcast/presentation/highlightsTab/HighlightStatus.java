/*
 * Lists three highlight states. getEntries returns the same list each time, built once when the
 * enum loads, in declaration order.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HighlightStatus {
    ENABLED,
    DISABLED,
    ACTIVE;

    private static final EnumEntries<HighlightStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<HighlightStatus> getEntries() {
        return $ENTRIES;
    }
}
