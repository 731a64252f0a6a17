/*
 * Maps message read states to the strings sent to the API. getApiValue returns that string, and
 * getEntries exposes the cached Kotlin-style list of all constants.
 */
package com.garnofen.account.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum MessageParameter {
    UNREADED("UnReaded"),
    READED("Readed");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NonNull private final String apiValue;

    MessageParameter(String apiValue) {
        this.apiValue = apiValue;
    }

    @NonNull
    public final String getApiValue() {
        return apiValue;
    }

    @NonNull
    public static EnumEntries<MessageParameter> getEntries() {
        return $ENTRIES;
    }
}
