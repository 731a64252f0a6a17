/*
 * Lists coupon actions, each tagged with an int code from -1 to 4; the codes are only read through
 * getValue, since no lookup from code to constant is defined here.
 */
package com.garnofen.domain.enums;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CouponAction {
    UNDEFINED(-1),
    SELECTION(0),
    MULTIPLICATION_OPTION(1),
    QUICK_PLAY(2),
    DELETE(3),
    SAVED_COUPON(4);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    CouponAction(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<CouponAction> getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
