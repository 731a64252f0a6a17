/*
 * Names the ways a system coupon can be filled, each with an int code from getValue; UNDEFINED
 * holds -1, below the 0 to 3 of the others.
 */
package com.garnofen.domain.enums;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SystemCouponType {
    UNDEFINED(-1),
    POPULAR(0),
    IDEAL(1),
    SUPRISE(2),
    RANDOM(3);

    @NotNull
    public static EnumEntries<SystemCouponType> getEntries() {
        return ENTRIES;
    }

    private final int value;

    public final int getValue() {
        return value;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    SystemCouponType(int value) {
        this.value = value;
    }
}
