/*
 * Holds a match outcome as an int code, while the Gson labels use the same digits as strings;
 * toString prints the digit, so text output matches the JSON form.
 */
package com.garnofen.domain.enums;

import org.jetbrains.annotations.NotNull;
import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

public enum MatchResultStatus implements Serializable {
    @SerializedName("0")
    LOST(0),
    @SerializedName("1")
    WIN(1),
    @SerializedName("2")
    WAITING(2);

    @Override
    @NotNull
    public String toString() {
        // WAITING prints "2", not "WAITING"; name() and valueOf still work with the constant
        // names.
        return Integer.valueOf(this.value).toString();
    }

    @NotNull
    public static EnumEntries<MatchResultStatus> getEntries() {
        return ENTRIES;
    }

    private final int value;

    public final int getValue() {
        return value;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    MatchResultStatus(int value) {
        this.value = value;
    }
}
