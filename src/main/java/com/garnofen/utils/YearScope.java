/*
 * Four-way year scope choice; getEntries exposes the Kotlin EnumEntries list created once from
 * values() when the enum is initialized.
 */
package com.garnofen.utils;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum YearScope {
    ALL,
    SAME_YEAR,
    OTHER_YEARS,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<YearScope> getEntries() {
        return $ENTRIES;
    }
}
