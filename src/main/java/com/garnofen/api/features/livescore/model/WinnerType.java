/*
 * Gson maps the JSON codes 0, 1 and 2 to no winner, home and away. getEntries returns the cached
 * list of constants.
 */
package com.garnofen.api.features.livescore.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum WinnerType {
    @SerializedName("0")
    NONE,

    @SerializedName("1")
    HOME,

    @SerializedName("2")
    AWAY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<WinnerType> getEntries() {
        return $ENTRIES;
    }
}
