/*
 * Names why validation can fail, from connection and empty-response problems to time, column
 * count, maximum price and balance checks; constants carry no code beyond name and ordinal.
 */
package com.garnofen.domain.enums;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationErrorType {
    NO_CONNECTION,
    EMPTY_RESPONSE,
    TIME_INFO,
    COLUMN_COUNT,
    MAX_PRICE,
    BALANCE,
    GENERAL;

    @NotNull
    public static EnumEntries<ValidationErrorType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}
