/*
 * Four color states, exposing a cached, read-only entries list in the form that Kotlin callers
 * use.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Color states.
 */
public enum BroadcastColorState {
    WHITE,
    YELLOW,
    EVENT_YELLOW,
    EVENT_YELLOW_CLICKED;

    /**
     * Built once from values(), so getEntries returns the same list object on every call.
     */
    private static final EnumEntries<BroadcastColorState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<BroadcastColorState> getEntries() {
        return $ENTRIES;
    }
}
