/*
 * Names the outcomes of a coupon action, from plain PLAY or SAVE to warnings about balance, amount
 * and incomplete columns, each with an int code from getValue.
 */
package com.garnofen.domain.enums;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

public enum CouponActionResult implements Serializable {
    /**
     * UNDEFINED carries -1, outside the 0 to 5 range of the other results.
     */
    UNDEFINED(-1),
    PLAY(0),
    SAVE(1),
    MAX_COUPON_BALANCE_WARNING(2),
    MAX_COUPON_AMOUNT_WARNING(3),
    PLAY_NOT_COMPLETE_COLUMN_WARNING(4),
    SAVE_NOT_COMPLETE_COLUMN_WARNING(5);

    private final int value;

    CouponActionResult(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<CouponActionResult> getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return value;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}
