/*
 * Tracks a coupon's checking stage with string codes "0" to "3" that Gson maps to and from the
 * constants; getValue gives back the same code.
 */
package com.garnofen.domain.enums;

import org.jetbrains.annotations.NotNull;
import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

public enum CouponStatus implements Serializable {
    @SerializedName("0")
    NOT_CONTROLLED("0"),
    @SerializedName("1")
    VERIFIED("1"),
    @SerializedName("2")
    PLAYED("2"),
    @SerializedName("3")
    CALCULATED("3");

    /**
     * Returns ENTRIES, which is assigned below the constants; enum constants initialize first, so
     * values() already holds all four when the list is built.
     */
    @NotNull
    public static EnumEntries<CouponStatus> getEntries() {
        return ENTRIES;
    }

    @NotNull
    private final String value;

    @NotNull
    public final String getValue() {
        return value;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    CouponStatus(String value) {
        this.value = value;
    }
}
