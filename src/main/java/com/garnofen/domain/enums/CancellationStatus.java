/*
 * Maps a cancellation flag between JSON and code: Gson reads "0" as CANCELLED and "1" as
 * NOT_CANCELLED, and getValue returns that same string.
 */
package com.garnofen.domain.enums;

import org.jetbrains.annotations.NotNull;
import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

public enum CancellationStatus implements Serializable {
    @SerializedName("0")
    CANCELLED("0"),

    /**
     * "1" means not cancelled, so reading the code as a true/false "cancelled" flag would invert
     * it.
     */
    @SerializedName("1")
    NOT_CANCELLED("1");

    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<CancellationStatus> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    CancellationStatus(String value) {
        this.value = value;
    }
}
