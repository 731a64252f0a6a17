package com.garnofen.domain.enums;

import org.jetbrains.annotations.NotNull;
import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

public enum PlayedStatus implements Serializable {
    @SerializedName("0")
    PLAYED(0),
    @SerializedName("1")
    NOT_PLAYED(1);

    /**
     * Returns the numeric value as text instead of the constant name; PLAYED gives "0" and
     * NOT_PLAYED gives "1", as in the JSON labels.
     */
    @Override
    @NotNull
    public String toString() {
        return Integer.valueOf(this.value).toString();
    }

    @NotNull
    public static EnumEntries<PlayedStatus> getEntries() {
        return ENTRIES;
    }

    private final int value;

    public final int getValue() {
        return value;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    PlayedStatus(int value) {
        this.value = value;
    }
}
