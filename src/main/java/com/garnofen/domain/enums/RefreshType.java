/*
 * Distinguishes how a reload was started; the ints passed to the constructor are not stored, so
 * constants differ only by identity and ordinal.
 */
package com.garnofen.domain.enums;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RefreshType {
    NONE(-1),
    SWIPE_REFRESH(0),
    DIALOG_REFRESH(1),
    PAGING(2);

    @NotNull
    public static EnumEntries<RefreshType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    // The code is accepted but not kept.
    RefreshType(int value) {}

}
