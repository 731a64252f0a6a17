/*
 * Enum with one calculation event, EVENT_REMOVE, plus a cached EnumEntries view built once from
 * values() and returned by getEntries.
 */
package com.garnofen.ui.tabstack.basketcoupon.clientcalculate;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CalculateEvent {
    EVENT_REMOVE,
    ;

    private static final EnumEntries<CalculateEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<CalculateEvent> getEntries() {
        return $ENTRIES;
    }
}
