/*
 * Models a bet's outcome as enum constants, each holding a string code. Gson also uses that code
 * as the JSON form through @SerializedName, so "1" in a response becomes WIN and getValue returns
 * "1" again.
 */
package com.garnofen.domain.enums;

import org.jetbrains.annotations.NotNull;
import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

public enum BetResultStatus implements Serializable {
    @SerializedName("0")
    LOST("0"),
    @SerializedName("1")
    WIN("1"),
    @SerializedName("2")
    WAITING("2"),
    @SerializedName("3")
    SAVED("3"),
    @SerializedName("-1")
    UNDEFINED("-1");

    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<BetResultStatus> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    /**
     * Built after the constants, since enum constants initialize before other static fields;
     * getEntries hands out this list in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    BetResultStatus(String value) {
        this.value = value;
    }
}
