/*
 * Seven bulletin tab kinds in declaration order. getEntries returns a Kotlin EnumEntries view
 * built once from values() during class initialization.
 */
package com.garnofen.bridator.bulletin.tab;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BulletinTabType {
    BET,
    PROBABLE,
    GALLOP_AND_SPRINTS,
    BEST_DEGREE,
    LAST_TWO_RUNS,
    HORSE_JOKEY,
    RECORDS;

    @NotNull
    public static EnumEntries<BulletinTabType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
