/*
 * Three prompt kinds. getEntries returns one shared list built once from values().
 */
package com.garnofen.inappreview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ReviewPromptType{
    FIRST_TIME,
    FIRST_TIME_VERSION,
    NORMAL;

    /**
     * Built when the enum class initializes, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ReviewPromptType> getEntries() {
        return $ENTRIES;
    }
}
