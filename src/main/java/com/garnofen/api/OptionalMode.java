/*
 * Each constant carries a fixed string value, for example OPTIONAL_SHOWN gives "10". Declaration
 * order is not numeric order, since "10" comes before "2". getEntries returns a list built once
 * from values().
 */
package com.garnofen.api;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OptionalMode {
    NONE("-1"),
    UNDEFINED("0"),
    OPTIONAL("1"),
    OPTIONAL_SHOWN("10"),
    FORCE("2");

    private static final EnumEntries<OptionalMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String value;

    @NotNull
    public final String getValue() {
        return this.value;
    }

    OptionalMode(String value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<OptionalMode> getEntries() {
        return $ENTRIES;
    }
}
