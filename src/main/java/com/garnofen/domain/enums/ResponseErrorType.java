/*
 * Names the kinds of failure a response can end in; the constants have no codes of their own, only
 * names and ordinals.
 */
package com.garnofen.domain.enums;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResponseErrorType {
    NO_CONNECTION,
    EMPTY_RESPONSE,
    GENERAL,
    NOT_OFFICIAL_RESULT;

    @NotNull
    public static EnumEntries<ResponseErrorType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}
