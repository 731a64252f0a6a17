/*
 * Five connection states, exposed in declaration order by getEntries as a fixed entry list.
 */
package com.garnofen.livescore.repository;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionState {

    CONNECTED,

    DISCONNECTED,

    RECONNECTED,

    CONNECTION_ERROR,

    RECONNECTING;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ConnectionState> getEntries() {
        return $ENTRIES;
    }
}
