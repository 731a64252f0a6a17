/*
 * Four feedback values. getEntries returns one shared list built once from values().
 */
package com.garnofen.inappreview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ReviewFeedback{
    LIKED,
    NOT_LIKED,
    NOT_NOW,
    CANCELED;

    /**
     * Built when the enum class initializes, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ReviewFeedback> getEntries() {
        return $ENTRIES;
    }
}
